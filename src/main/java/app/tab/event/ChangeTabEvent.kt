package app.tab.event

/**
 * 切换tab
 */
data class ChangeTabEvent(val tabPosition: Int)
