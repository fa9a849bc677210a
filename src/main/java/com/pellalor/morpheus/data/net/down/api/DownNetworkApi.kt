/*
 * Singleton entry point that forwards download calls to the service provided by its base class.
 */
package com.pellalor.morpheus.data.net.down.api

import com.pellalor.morpheus.data.net.base.BaseNetworkApi

/**
 * @Description web service对象类
 */
object DownNetworkApi : BaseNetworkApi<DownNetworkService>()  {

    suspend fun downloadFile(url: String) = getService().downloadFile(url)

}
