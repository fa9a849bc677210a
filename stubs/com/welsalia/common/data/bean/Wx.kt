// Stands for the maker's base library (com.welsalia.common) WeChat beans: pay order, token, user info.
// Nothing reads the pay order's or the token's fields, so they carry none.
package com.welsalia.common.data.bean

class WxPayBean

class WxTokenBean

data class WxUserInfoBean(val openId: String, val nickname: String, val headImgUrl: String?)
