// Stands for the maker's base library (com.welsalia.common) WeChat beans: pay order, token, user info.
package com.welsalia.common.data.bean

data class WxPayBean(val appId: String, val partnerId: String, val prepayId: String, val nonceStr: String, val timeStamp: String, val sign: String)

data class WxTokenBean(val accessToken: String, val openId: String, val unionId: String?)

data class WxUserInfoBean(val openId: String, val nickname: String, val headImgUrl: String?)
