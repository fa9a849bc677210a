// Stands for the maker's common library (com.welsalia.common, not served): the VIP page. It inflates
// the binding named by the subclass and fills it through the subclass's hooks: goods grid (item
// layout c0, item variable b0, list vipGoodRecyclerView, decoration U), accent colour q0, the
// re-check text o0 and the protocol text l0; onPayClick pays through the view model and says the answer.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import toast.ToastUtils

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : Fragment() {

    private lateinit var binding: VB

    /** The page's binding. */
    fun n(): VB = binding

    /** The page's title bar: the host activity's title. */
    fun m(): TitleBar? = TitleBar()

    inner class TitleBar {
        fun l0(title: String) {
            activity?.title = title
        }
    }

    abstract fun b0(): Int
    abstract fun c0(): Int
    abstract fun H(): VM
    abstract fun vipGoodRecyclerView(): RecyclerView
    abstract fun q0(): Int
    abstract fun o0(): TextView
    abstract fun l0(): TextView
    open fun U(vipGoodRecyclerView: RecyclerView) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = object : CommonAdapter<GoodInfoWrap>(ListHelper.itemCallback(), b0(), listener = { _, _, good, _ -> H().selectGood(good) }) {
            override fun getItemLayoutId(viewType: Int) = c0()
        }
        vipGoodRecyclerView().adapter = goods
        U(vipGoodRecyclerView())
        H().oGoods.observe(viewLifecycleOwner, goods::submitList)
        o0().setOnClickListener { say(if (AhzyLib.isVip(requireContext())) "会员已开通" else "未查询到支付记录，会员未开通") }
        l0().text = "开通即同意《会员服务协议》"
        l0().setTextColor(q0())
    }

    fun onPayClick(view: View) = H().pay(requireActivity(), ::say)

    private fun say(text: String) = ToastUtils.show(this, text)
}
