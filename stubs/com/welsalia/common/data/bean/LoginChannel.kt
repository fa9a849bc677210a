// Stands for the maker's base library (com.welsalia.common) sign-in channel enum.
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
