package com.quavenix.fcdayaccurateweatherforecast.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.quavenix.fcdayaccurateweatherforecast.module.idle
import com.quavenix.fcdayaccurateweatherforecast.module.idleUntil
import com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity
import com.quavenix.fcdayaccurateweatherforecast.module.openPage
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import com.quavenix.fcdayaccurateweatherforecast.module.texts
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipFragment
import com.quavenix.fcdayaccurateweatherforecast.module.withText
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AdConfig
import config.ApiConfig
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    // the main screen's Home tab loads its weather from the stand-in as the app starts
    private val server = startServer()

    @After
    fun tearDown() {
        // goldUser is static, so vipCheck's setting would carry into later tests without this
        // reset.
        AdConfig.goldUser = false
        server.stop()
    }

    private fun mine() = RunApp.openTab<MineFragment>(5)

    /**
     * Each call removes the intent it returns, so read it after each click and before the next.
     */
    private fun next(page: MineFragment): Intent = shadowOf(page.requireActivity()).nextStartedActivity

    /** W6: logged out; the rows open their pages (served by the stand-in), the update row tells the version, the VIP card opens the VIP page. */
    @Test
    fun mineTab() {
        val page = mine()
        val root = page.mViewBinding.root
        assertTrue(root.texts().containsAll(listOf("立即登录", "会员中心", "开通VIP,立享所有功能", "立即开通", "1.0")))
        for ((row, path) in listOf("意见反馈" to "feedback", "联系我们" to "contact", "用户协议" to "agreement", "隐私政策" to "privacy")) {
            (root.withText(row).parent as View).performClick()
            val intent = next(page)
            assertEquals(Intent.ACTION_VIEW to ApiConfig.url("pages/$path.html"), intent.action to intent.dataString)
            // Fetched over real HTTP: the page must exist and carry the row name as its title.
            assertTrue(URL(intent.dataString).readText().contains("<title>$row</title>")) // the page it opens answers
        }
        (root.withText("版本更新").parent as View).performClick()
        // The version in the toast matches the "1.0" the tab shows.
        assertEquals("当前已是最新版本 1.0", ShadowToast.getTextOfLatestToast())
        (root.withText("会员中心").parent.parent.parent as View).performClick()
        assertEquals(VipFragment::class.java.name, next(page).getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }

    private fun vip(): VipFragment {
        val page = mine()
        (page.mViewBinding.root.withText("会员中心").parent.parent.parent as View).performClick()
        return openPage(next(page))
    }

    /** W7: tiles, goods and pay channels; paying with the chosen channel reaches the payment stand-in, which answers unpaid. */
    @Test
    fun vipPage() {
        val page = vip()
        val b = page.getBinding()
        assertEquals(6, b.rvTip.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.rvGoods.visibility)
        assertEquals(3, b.rvGoods.adapter!!.itemCount)
        // Alipay is the default channel before any pick.
        assertEquals(PayChannel.ALIPAY, page.vipViewModel().oPayChannel.value)
        (b.root.withText("微信支付").parent as View).performClick()
        assertEquals(PayChannel.WEPAY, page.vipViewModel().oPayChannel.value)
        (b.root.withText("立即支付").parent as View).performClick()
        // The payment answer arrives on another thread and ends in a toast.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("微信支付未完成：未支付，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(page.requireContext()))
    }

    /** The VIP check stays in force: re-checking finds no payment; only a paid state hides the goods. */
    @Test
    fun vipCheck() {
        val page = vip()
        page.getBinding().reCheckVip.performClick()
        assertEquals("未查询到支付记录，会员未开通", ShadowToast.getTextOfLatestToast())
        // Only a VIP page opened after this sees the paid state. The page already open is not
        // rechecked.
        AdConfig.goldUser = true
        assertEquals(View.GONE, vip().getBinding().rvGoods.visibility)
    }

    /** Price text of a goods item: the price without ".0", the line under it with the price and 元. */
    @Test
    fun priceText() {
        val goods = vip().getBinding().rvGoods
        // The layout pass binds view holders so position 0 can be read.
        goods.measure(0, 0); goods.layout(0, 0, 1080, 1000); idle()
        val item = (goods.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView
        // The price shows "12" with the ".0" dropped, while the line under it keeps "12.0元".
        assertTrue(item.texts().containsAll(listOf("月度会员", "12", "原价12.0元")))
    }

    /** W8: login through the WeChat stand-in; Mine then shows the user. */
    @Test
    fun login() {
        val page = mine()
        (page.mViewBinding.root.withText("立即登录").parent as View).performClick()
        val intent = next(page)
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        idle()
        assertEquals("未登录", login.getUserTextView().text.toString())
        login.mViewBinding.root.withText("微信登录").performClick()
        idleUntil { login.isFinishing }
        // The login screen sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // Called directly, as on a return to the page, so it reloads the user.
        page.onResume(); idle()
        assertTrue(page.mViewBinding.root.texts().contains("微信用户"))
    }
}
