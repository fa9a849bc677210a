package app.tab.event

/**
 * tab item 点击事件
 */
data class TabDoubleClickEvent(val tabPosition: Int)
