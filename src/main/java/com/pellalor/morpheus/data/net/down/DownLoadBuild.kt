/*
 * Concrete download builder that supplies only the context and keeps every null default.
 */
package com.pellalor.morpheus.data.net.down

import android.content.Context

open class DownLoadBuild(cxt:Context) : IDownLoadBuild(){

    override val context = cxt

}
