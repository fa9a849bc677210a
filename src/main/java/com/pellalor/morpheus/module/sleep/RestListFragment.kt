/*
 * Shows the rest entries loaded by RestViewModel as a three-column grid and lets the user mark one
 * entry as selected, add a named entry through an input dialog, and set a number of minutes for an
 * alarm. The minutes field is copied into viewModel.defaultTime as the user types. onSaveClick
 * reads that value back, checks it, turns it into a time with TimeUtils.minutesToTime and passes
 * it to insertAlarm, whose callback opens SleepRecordFragment with the same time. The layout
 * reaches onBackClick and onSaveClick through the page binding set in initView.
 */
package com.pellalor.morpheus.module.sleep

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityUtils
import com.pellalor.morpheus.BR
import com.pellalor.morpheus.R
import com.pellalor.morpheus.dao.TimeInfo
import com.pellalor.morpheus.databinding.LibSleepFragmentRestListBinding
import com.pellalor.morpheus.module.base.MYBaseListFragment
import com.pellalor.morpheus.module.sleep.viewModel.RestViewModel
import com.pellalor.morpheus.util.DialogHelper
import com.pellalor.morpheus.util.TimeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.util.UUID

class RestListFragment : MYBaseListFragment<LibSleepFragmentRestListBinding, RestViewModel, TimeInfo>() {

    companion object {
        /**
         * Accepts any host that ActivityUtils.from can start a fragment from; SleepFragment passes
         * itself.
         */
        fun start(any: Any) {
            ActivityUtils.from(any).startFragment(RestListFragment::class.java)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // Load-more is off, and this class refreshes the grid by calling loadData at startup and
        // after each added entry.
        return LoadMoreType.NONE
    }

    override fun isDefaultEnabled(): Boolean {
        return false
    }

    override val viewModel: RestViewModel by viewModel()

    override val adapter: CommonAdapter<TimeInfo> by lazy {
        // Created lazily on first use. Each item layout gets the view model and click listener
        // through the BR ids, with this fragment as the listener, so taps reach onItemClick.
        object : CommonAdapter<TimeInfo>(itemCallback(), BR.viewModel, BR.onItemClickListener, listener = this) {

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.lib_sleep_item_rest_list
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(itemView: View, view: View, item: TimeInfo, position: Int) {
        // An entry with an empty uuId is not selectable; tapping it opens the input dialog to
        // add a new named entry instead.
        if (!TextUtils.isEmpty(item.uuId)) {
            // The selection flags are written directly onto the TimeInfo objects already held in
            // the adapter's list.
            val currentList = adapter.currentList
            // Exactly one entry ends up with isSelect = 1, every other entry with the same
            // uuId too; the flags are changed in place, so the whole list is redrawn.
            for (info in currentList) {
                if (info.uuId == item.uuId) {
                    info.isSelect = 1
                } else {
                    info.isSelect = 0
                }
            }
            adapter.notifyDataSetChanged()
        } else {
            DialogHelper.getInstance()!!.showInputTipDialog(this@RestListFragment) {
                if (!TextUtils.isEmpty(it)) {
                    // The new entry gets a random UUID, so its uuId is not empty and later taps
                    // select it instead of reopening this dialog. Calling loadData after the save
                    // makes it appear in the grid.
                    viewModel.saveTimeInfo(TimeInfo(uuId = UUID.randomUUID().toString(), name = it)) {
                        ToastUtils.show(this@RestListFragment, "添加成功")
                        viewModel.loadData()
                    }
                } else {
                    ToastUtils.show(this@RestListFragment, "请输入内容")
                }

            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        viewModel.loadData()

        getBinding().etMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field skips the update, so defaultTime keeps the last number typed.
                if (s.toString().isNotEmpty()) {
                    val toIntOrNull = s.toString().toIntOrNull()
                    if (toIntOrNull != null) {
                        // Converting through Int normalises the text: for example, "007" is stored
                        // as "7".
                        viewModel.defaultTime.value = toIntOrNull.toString()
                    } else {
                        // Text that does not parse as an Int, such as a value beyond Int range, is
                        // stored as "0". onSaveClick then rejects it as out of range.
                        viewModel.defaultTime.value = "0"
                    }
                }
            }
        })
    }

    fun onBackClick(v: View) {
        requireActivity().finish()
    }

    fun onSaveClick(view: View) {
        val defaultTime = viewModel.defaultTime.value!!
        val intOrNull = defaultTime.toIntOrNull()
        if(intOrNull!=null){
            // 1440 minutes: at most one day ahead
            if(intOrNull>0&&intOrNull<=1440){
                // Formatted once, so the record screen (and its delete) gets the stored time.
                val time = TimeUtils.minutesToTime(intOrNull)
                viewModel.insertAlarm(
                        time
                ) {
                    ToastUtils.show(this@RestListFragment, "设置成功")
                    SleepRecordFragment.start(
                            this@RestListFragment,
                            time
                    )
                }

            }else{
                // For example, 0 or 1441 minutes end up here.
                ToastUtils.show(this,"超出时间范围")
            }
        }else {
            // Reached when defaultTime holds text that is not a whole number.
            ToastUtils.show(this,"请输入正确的时间")

        }
    }

}
