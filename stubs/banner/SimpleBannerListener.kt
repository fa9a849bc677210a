// Stand-in for the maker's ad library (com.welsalia.topon, not served): the caller's listener of a banner ad.
package banner

import android.view.View

interface SimpleBannerListener {
    fun onError(code: Int, message: String) {}
    fun onAdShow(view: View?, type: Int) {}
    fun onAdClicked(view: View?, type: Int) {}
    fun onRenderSuccess(view: View?, width: Float, height: Float) {}
    fun onRenderFail(view: View?, message: String, code: Int) {}
}
