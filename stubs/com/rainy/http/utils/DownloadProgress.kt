// Stand-in for the maker's network library (com.rainy.http, not served): a download's progress; percent is
// -1 while the total length is unknown.
package com.rainy.http.utils

data class DownloadProgress(var bytesWritten: Long, var totalBytes: Long, var percent: Int)
