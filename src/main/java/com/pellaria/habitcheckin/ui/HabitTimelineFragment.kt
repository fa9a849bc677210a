/*
 * Shows check-in records as a timeline grouped by day, newest day first. Each change to the record
 * list regroups the records. The grouping then waits for the habits map, and only then is a new
 * HabitTimelineAdapter built and filled. Non-null messages are shown as a toast and then cleared.
 */
package com.pellaria.habitcheckin.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.ActivityUtils
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitTimelineBinding
import com.pellaria.habitcheckin.ui.base.MYBaseFragment
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HabitTimelineFragment :
    MYBaseFragment<LibHabitCheckinFragmentHabitTimelineBinding, HabitViewModel>() {

    override val viewModel: HabitViewModel by viewModel()
    private val binding get() = mViewBinding

    private lateinit var timelineAdapter: HabitTimelineAdapter


    fun observeViewModel() {

        // Each day becomes a pair of its earliest createdAt and its records in their original
        // order, and RecordOrderComparator then sorts these pairs by that timestamp, largest
        // first.
        viewModel.checkInRecords.observe(viewLifecycleOwner) { records ->
            val groupedRecords = records.groupBy { record ->
                // 将毫秒时间戳转换为格式化日期字符串（年-月-日）
                val date = Date(record.createdAt)
                // Days are cut in the default time zone, so check-ins at 09:00 and 21:30 on the
                // same local day share one key.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                dateFormat.format(date)

            }.mapNotNull { (_, value) ->
                // 以组内最早一条记录的时间作为该组的时间
                value.minByOrNull { it.createdAt }?.let { it.createdAt to value }
            }
                .sortedWith(RecordOrderComparator())

            // Each checkInRecords emission replaces the habits observer (and so the adapter);
            // the divider is added once.
            viewModel.habitsById.removeObservers(viewLifecycleOwner)
            viewModel.habitsById.observe(viewLifecycleOwner) { habits ->
                timelineAdapter = HabitTimelineAdapter(habits)
                binding.recyclerView.apply {
                    adapter = timelineAdapter
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = timelineAdapter

                if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
                    DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
                )

                // The grouping was built in the outer observer, so a habits update submits that
                // same grouping to the new adapter.
                timelineAdapter.submitList(groupedRecords);

                // This checks the ungrouped list, which is empty exactly when the grouped one is.
                binding.emptyView.visibility =
                    if (records.isEmpty()) View.VISIBLE else View.GONE

            }


        }


        viewModel.message.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                ToastUtils.show(requireActivity(), it)
                // Only non-null messages reach the toast, and each one is cleared right after it
                // is shown.
                viewModel.clearMessage()
            }
        }

    }

    companion object {
        /**
         * Starts this fragment through ActivityUtils from the object that is passed in.
         */
        fun start(any: Any) {
            ActivityUtils.from(any).startFragment(HabitTimelineFragment::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setStatusBarLightMode(requireActivity())


        binding.lifecycleOwner = this
        binding.onClickListener = this


        // Observing here works because the view, and with it viewLifecycleOwner, exists by the
        // time this callback runs.
        observeViewModel()


    }

    /**
     * Returns false, so the status bar set transparent with light mode above stays visible.
     */
    override val isHideStatusBar: Boolean
        get() = false


}
