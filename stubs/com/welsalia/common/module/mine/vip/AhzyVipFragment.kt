// Stands for the maker's common library (com.welsalia.common, not served): the VIP page. It inflates
// the binding named by the subclass and fills it through the subclass's hooks: the goods grid
// (goodItemLayoutId, goodItemVariableId, vipGoodRecyclerView, decorateGoodRecyclerView), the accent
// colour protocolTextColor, the re-check text reCheckVipView and the protocol text protocolView;
// onPayClick pays through the view model and says the answer.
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
    fun getBinding(): VB = binding

    /** The page's title bar: the host activity's title. */
    fun titleBar(): TitleBar? = TitleBar()

    inner class TitleBar {
        fun setTitle(title: String) {
            activity?.title = title
        }
    }

    abstract fun goodItemVariableId(): Int
    abstract fun goodItemLayoutId(): Int
    abstract fun vipViewModel(): VM
    abstract fun vipGoodRecyclerView(): RecyclerView
    abstract fun protocolTextColor(): Int
    abstract fun reCheckVipView(): TextView
    abstract fun protocolView(): TextView
    open fun decorateGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = object : CommonAdapter<GoodInfoWrap>(ListHelper.itemCallback(), goodItemVariableId(), listener = { _, _, good, _ -> vipViewModel().selectGood(good) }) {
            override fun getItemLayoutId(viewType: Int) = goodItemLayoutId()
        }
        vipGoodRecyclerView().adapter = goods
        decorateGoodRecyclerView(vipGoodRecyclerView())
        vipViewModel().oGoods.observe(viewLifecycleOwner, goods::submitList)
        reCheckVipView().setOnClickListener { say(if (AhzyLib.isVip(requireContext())) "会员已开通" else "未查询到支付记录，会员未开通") }
        protocolView().text = "开通即同意《会员服务协议》"
        protocolView().setTextColor(protocolTextColor())
    }

    fun onPayClick(view: View) = vipViewModel().pay(requireActivity(), ::say)

    private fun say(text: String) = ToastUtils.show(this, text)
}
