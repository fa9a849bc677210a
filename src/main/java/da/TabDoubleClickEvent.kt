package da

/**
 * Event carrying the position of the tab that was double clicked.
 */
data class TabDoubleClickEvent(
    val tabPosition: Int,
)
