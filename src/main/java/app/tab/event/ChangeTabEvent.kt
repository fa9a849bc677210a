package app.tab.event

/**
 * 切换tab
 *
 * Event carrying the position of the tab to switch to.
 */
data class ChangeTabEvent(val tabPosition: Int)
