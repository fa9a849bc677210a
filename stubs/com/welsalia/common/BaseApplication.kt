// Stands for the maker's common library (com.welsalia.common, not served): the Application that
// the app's own Application class extends.
package com.welsalia.common

import android.app.Application

open class BaseApplication : Application()
