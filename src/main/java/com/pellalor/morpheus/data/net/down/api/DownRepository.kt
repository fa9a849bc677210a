/*
 * Lazily created singleton repository whose only call forwards a download request to
 * DownNetworkApi.
 */
package com.pellalor.morpheus.data.net.down.api

class DownRepository private constructor() {

    //下载文件
    suspend fun downloadFile(url: String) = DownNetworkApi.downloadFile(url)

    companion object {

        private var instance: DownRepository? = null

        private val repository: DownRepository
            get() {
                if (instance == null) {
                    instance = DownRepository()
                }
                return instance!!
            }

        // Synchronized, so concurrent first calls still create a single instance.
        @Synchronized
        fun get(): DownRepository {
            return repository
        }
    }

}
