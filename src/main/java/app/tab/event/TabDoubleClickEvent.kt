package app.tab.event

/**
 * tab item 点击事件
 *
 * Event carrying the position of the tab that was double clicked.
 */
data class TabDoubleClickEvent(val tabPosition: Int)
