package com.quavenix.fcdayaccurateweatherforecast.data.bean

/**
 * A region of the administrative-code file (assets/xzqh.txt): 6-digit [code] (null for a group
 * whose children are themselves groups), [name], child regions and the parent path up to the country.
 */
data class Region(val code: String?, val name: String, val list: List<Region>? = null, val parent: String)
