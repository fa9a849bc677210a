// Stand-in for the maker's ad library (com.welsalia.topon, not served): holds the app's global ad callback.
package callback

import com.welsalia.topon.TopOnGlobalCallBack

class CallBackHolder private constructor() {
    var callBack: TopOnGlobalCallBack? = null

    companion object {
        val instance = CallBackHolder()
    }
}
