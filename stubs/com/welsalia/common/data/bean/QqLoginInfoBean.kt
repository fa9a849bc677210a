// Stands for the maker's base library (com.welsalia.common) QQ sign-in answer.
package com.welsalia.common.data.bean

data class QqLoginInfoBean(val openId: String, val accessToken: String, val nickname: String?, val figureUrl: String?)
