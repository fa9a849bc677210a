// Stand-in for the maker's network library (com.rainy.http, not served): where a download goes.
package com.rainy.http.utils

data class DownloadRequest(val dirPath: String, val fileName: String, val threadCount: Int = 1)
