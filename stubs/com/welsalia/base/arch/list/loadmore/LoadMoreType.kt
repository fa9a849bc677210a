// Stands for com.welsalia.base.arch.list.loadmore.LoadMoreType (maker's base library, not served):
// whether a list page loads further pages when scrolled to its end; every page here answers NONE.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
