// Stands for the maker's base library (com.welsalia.common) payment channel enum.
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
