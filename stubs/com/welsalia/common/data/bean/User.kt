// Stands for the maker's base library (com.welsalia.common) account bean: the signed-in user.
package com.welsalia.common.data.bean

data class User(
    val id: Long,
    val username: String,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    /** VIP status; only the billing answer may set it, and the billing stand-in answers unpaid. */
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
