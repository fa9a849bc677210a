/*
 * Shows the user's habits as a list and lets them check a habit in, edit it or delete it, and
 * opens the screens for adding a habit and for the timeline. initView sets up the views first and
 * then observes HabitViewModel, whose habits list feeds both the adapter and the empty-state view.
 * A check-in starts with an adapter click and goes to the input dialog, where the new daily count
 * and streak are worked out. The result goes to the ViewModel, and a success dialog follows;
 * closing that dialog shows a reward ad. The countDownTimer field is shared by showRewardDialog
 * and onDestroy, so either one can stop the countdown.
 */
package com.pellaria.habitcheckin.ui

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdConfig
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.pellaria.habitcheckin.R
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogCommonTwoButtonBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogHabitCheckInInputContentBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogHabitCheckInSuccessBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogRewardHabitBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitBinding
import com.pellaria.habitcheckin.ui.base.MYBaseFragment
import com.pellaria.habitcheckin.util.FilePicker
import com.pellaria.habitcheckin.util.loadNativeAd
import com.pellaria.habitcheckin.util.showInterstitialAd
import com.pellaria.habitcheckin.util.showRewardAd
import app.habit.reminder.DateUtil
import app.habit.data.HabitEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastUtils

class HabitFragment : MYBaseFragment<LibHabitCheckinFragmentHabitBinding, HabitViewModel>() {
    companion object {
        /**
         * Hands the caller, of any type, to ActivityUtils.from and asks it to open this fragment
         * by class.
         */
        fun start(any: Any) {
            ActivityUtils.from(any).startFragment(HabitFragment::class.java)
        }
    }

    /**ViewModel*/
    override val viewModel: HabitViewModel by viewModel()

    /**Adapter*/
    private lateinit var habitAdapter: HabitAdapter

    /**
     * Holds the countdown of the dialog shown by showRewardDialog. Each button in that dialog
     * cancels it, and onDestroy cancels it too, so a countdown left over from a closed dialog or a
     * destroyed fragment cannot call adRun.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Reports false to MYBaseFragment's ad switch. The native ad in initView is still loaded
     * explicitly.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    /**
     * The order matters: setupViews must assign habitAdapter before observeData registers the
     * observer that calls submitList on it, since habitAdapter is lateinit.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 1. 初始化状态栏
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setStatusBarLightMode(requireActivity())

        // 2. 初始化ViewBinding
        mViewBinding.lifecycleOwner = this

        // 3. 初始化视图
        setupViews()

        // 4. 设置观察者
        observeData()

        // Fills the page's native ad slot. It runs after the views and observers are set up.
        loadNativeAd(mViewBinding.nativeAdView)
    }

    /**
     * 初始化视图
     */
    fun setupViews() {
        // 初始化习惯卡片列表
        habitAdapter = HabitAdapter(
            onItemClick = { habit ->
                // 一键打卡
                showHabitInputDialog(habit,
                    cancelRun = {
                        this@HabitFragment.showRewardAd {
                        }
                    },
                    confirmRun = {
                        // 今日已打卡次数
                        val currentCheckInTimes = if (DateUtil.isToday(habit.lastCheckInTime)) {
                            // When the last check-in was earlier today, the count goes up by one;
                            // for example, 2 becomes 3. When the last check-in was on an earlier
                            // day, the count restarts at 1, which acts as the daily reset.
                            habit.completedTimesToday + 1
                        } else {
                            1
                        }

                        // 达到每日目标次数时坚持天数加1
                        val persistedDaysNumber = if (currentCheckInTimes == habit.targetTimesPerDay) {
                            // The streak grows only when the new count exactly equals the daily
                            // target. With a target of 3, the third check-in of a day adds one
                            // day, and a fourth check-in the same day gives 4, which does not
                            // match, so there is no second increment. With a target of 1, the
                            // first check-in of each day adds one.
                            habit.persistedDaysNumber + 1
                        } else {
                            habit.persistedDaysNumber
                        }

                        val updatedHabit = habit.copy(
                            lastCheckInTime = System.currentTimeMillis(),
                            completedTimesToday = currentCheckInTimes,
                            persistedDaysNumber = persistedDaysNumber
                        )
                        // 使用ViewModel进行增量更新
                        viewModel.checkIn(updatedHabit.id, it)
                        viewModel.updateHabit(updatedHabit)
                        showHabitSuccessDialog(updatedHabit,
                            closeRun = {
                                this@HabitFragment.showRewardAd {
                                }
                            })
                    }
                )
            },
            onEditClick = { habit ->
                // 编辑习惯
                HabitEditFragment.start(requireActivity(), habit.id)
            },
            onDeleteClick = { habit ->
                // 删除习惯
                showDeleteConfirmDialog(habit)
            }
        )

        // Lays the habit cards out vertically with a divider between rows. The adapter itself is
        // filled only by the habits observer in observeData.
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = habitAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // 设置按钮点击事件
        mViewBinding.addHabitBtn.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // When FilePicker.isDoubleClick() returns true, the click is still tracked but
                // nothing else happens.
                if (FilePicker.isDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                v?.run {
                    when (id) {
                        mViewBinding.addHabitBtn.id -> {
                            // A null list counts as zero habits. With four or more habits, and
                            // neither AdConfig nor AhzyLib reporting an unlock, the click is
                            // tracked and returns without opening the editor. Otherwise an
                            // interstitial ad is shown first, and the editor opens from its action
                            // callback.
                            if ((viewModel.habits.value?.size ?: 0) > 3 &&
                                !AdConfig.isUnlocked() &&
                                !AhzyLib.checkUnlock(requireContext())
                            ) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return
                            }
                            // 新增习惯
                            this@HabitFragment.showInterstitialAd(action = {
                                HabitEditFragment.start(requireActivity())
                            })
                        }

                        mViewBinding.timelineBtn.id -> {
                            HabitTimelineFragment.start(requireActivity())
                        }
                    }
                }
                // Every path that gets past the double-click check ends here, so the click is
                // tracked exactly once per path.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        // Uses the same handler body as the add button and picks the branch by the clicked view's
        // id, so this listener goes to the timeline branch.
        mViewBinding.timelineBtn.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (FilePicker.isDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                v?.run {
                    when (id) {
                        mViewBinding.addHabitBtn.id -> {
                            if ((viewModel.habits.value?.size ?: 0) > 3 &&
                                !AdConfig.isUnlocked() &&
                                !AhzyLib.checkUnlock(requireContext())
                            ) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return
                            }
                            // 新增习惯
                            this@HabitFragment.showInterstitialAd(action = {
                                HabitEditFragment.start(requireActivity())
                            })
                        }

                        mViewBinding.timelineBtn.id -> {
                            HabitTimelineFragment.start(requireActivity())
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        // Also uses the shared handler body, which branches only on the add-button and
        // timeline-button ids.
        mViewBinding.vipBtn.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (FilePicker.isDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                v?.run {
                    when (id) {
                        mViewBinding.addHabitBtn.id -> {
                            if ((viewModel.habits.value?.size ?: 0) > 3 &&
                                !AdConfig.isUnlocked() &&
                                !AhzyLib.checkUnlock(requireContext())
                            ) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return
                            }
                            // 新增习惯
                            this@HabitFragment.showInterstitialAd(action = {
                                HabitEditFragment.start(requireActivity())
                            })
                        }

                        mViewBinding.timelineBtn.id -> {
                            HabitTimelineFragment.start(requireActivity())
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
    }

    /**
     * Sets the view's horizontal position inside its ConstraintLayout parent. The layout params
     * are assigned back so the view takes the changed bias, and requestLayout makes the new
     * position take effect. This only works when the parent is a ConstraintLayout; otherwise the
     * cast fails.
     */
    private fun View.setHorizontalBias(bias: Float) {
        val lp = this.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalBias = bias
        this.layoutParams = lp
        this.requestLayout()   // 必须请求重新布局
    }

    /**
     * 观察数据变化
     */
    fun observeData() {
        // Each new list replaces the adapter's contents. The empty view is shown only when the
        // list has no habits, so at most one of the two reads as content.
        viewModel.habits.observe(viewLifecycleOwner) { habits ->
            habitAdapter.submitList(habits)
            mViewBinding.emptyView.visibility = if (habits.isEmpty()) View.VISIBLE else View.GONE
        }

        // A null message is ignored. A non-null message is shown as a toast and then cleared in
        // the ViewModel, so the same text is not shown again if the observer gets the latest value
        // again.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message?.let {
                ToastUtils.show(requireActivity(), it)
                viewModel.clearMessage()
            }
        }
    }

    /**
     * Opens a full-screen, non-cancelable dialog that shows the habit's current state and takes an
     * optional note. Because it cannot be dismissed by back press or by touching outside, it only
     * closes through its two buttons, so exactly one of cancelRun or confirmRun runs each time it
     * is shown.
     */
    private fun showHabitInputDialog(habit: HabitEntity, cancelRun: () -> Unit, confirmRun: (habitTimelineContent: String?) -> Unit) {
        bindDialog<LibHabitCheckinDialogHabitCheckInInputContentBinding> {
            this.setWidthScale(1F)
            this.setHeightScale(1F)
            this.setLayoutId(R.layout.lib_habit_checkin_dialog_habit_check_in_input_content)
            this.setDialogCancelable(false)
            this.setCancelOnTouchOutside(false)
            this.setBindAction { dialogBinding: LibHabitCheckinDialogHabitCheckInInputContentBinding, dialog: Dialog? ->
                dialogBinding.lifecycleOwner = this.requireActivity()
                dialogBinding.onClickClose = View.OnClickListener { v: View? ->
                    dialog?.dismiss()
                    cancelRun()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                dialogBinding.onClickConfirm = View.OnClickListener { v: View? ->
                    dialog?.dismiss()
                    // The dialog is dismissed before confirmRun runs. The note is passed as the
                    // text field's current contents, which may be empty.
                    confirmRun(dialogBinding.inputET.text.toString())
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

                // 设置图标
                when {
                    // The icon is picked by checking the habit name against fixed keywords in
                    // order. The first match wins, and a name with none of them gets the default
                    // image.
                    habit.name.contains("喝水") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_drink)
                    habit.name.contains("早起") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_get_up_early)
                    habit.name.contains("阅读") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_reading)
                    habit.name.contains("早睡") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_go_to_bed_early)
                    else -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_default)
                }
                dialogBinding.nameText.text = habit.name
                // Shows the last check-in time to the second, in a fixed China locale format.
                dialogBinding.updateTimeTV.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(habit.lastCheckInTime))

                // Shows today's count only when the last check-in was today, and 0 otherwise. This
                // matches the reset rule used in confirmRun.
                if (DateUtil.isToday(habit.lastCheckInTime)) {
                    dialogBinding.completedTimesTodayTV.text = habit.completedTimesToday.toString()
                } else {
                    dialogBinding.completedTimesTodayTV.text = "0"
                }
                dialogBinding.targetTimesPerDayTV.text = habit.targetTimesPerDay.toString()

                // Caps the note at 100 characters. The counter below is computed against the same
                // 100, so both numbers must change together.
                dialogBinding.inputET.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(100)))
                dialogBinding.inputET.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Shows how many characters are left. For example, 30 typed characters
                        // show 70, and an empty or null text shows 100.
                        val maxLength = 100 - (s?.length ?: 0)
                        dialogBinding.inputLengthTV.text = maxLength.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
        }.showOn(this@HabitFragment)
    }

    /**
     * Shows the result of a check-in using the already-updated habit, so the streak and today's
     * count include this check-in. It is non-cancelable, and closeRun runs only from its close
     * button.
     */
    private fun showHabitSuccessDialog(habit: HabitEntity, closeRun: () -> Unit) {
        bindDialog<LibHabitCheckinDialogHabitCheckInSuccessBinding> {
            this.setWidthScale(1F)
            this.setHeightScale(1F)
            this.setLayoutId(R.layout.lib_habit_checkin_dialog_habit_check_in_success)
            this.setDialogCancelable(false)
            this.setCancelOnTouchOutside(false)
            this.setBindAction { dialogBinding: LibHabitCheckinDialogHabitCheckInSuccessBinding, dialog: Dialog? ->
                dialogBinding.lifecycleOwner = this.requireActivity()
                dialogBinding.onClickClose = View.OnClickListener { v: View? ->
                    dialog?.dismiss()
                    closeRun()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                dialogBinding.persistedDaysNumberTV.text = habit.persistedDaysNumber.toString()
                // 设置图标
                when {
                    habit.name.contains("喝水") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_drink)
                    habit.name.contains("早起") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_get_up_early)
                    habit.name.contains("阅读") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_reading)
                    habit.name.contains("早睡") -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_go_to_bed_early)
                    else -> dialogBinding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_default)
                }
                dialogBinding.nameText.text = habit.name
                // Shows the check-in time to the minute, unlike the input dialog, which shows
                // seconds.
                dialogBinding.updateTimeTV.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(habit.lastCheckInTime))
                // Shown as stored on the updated habit, with no today check. This is because
                // confirmRun has just set lastCheckInTime to now.
                dialogBinding.completedTimesTodayTV.text = habit.completedTimesToday.toString()
                dialogBinding.targetTimesPerDayTV.text = habit.targetTimesPerDay.toString()
            }
        }.showOn(this@HabitFragment)
    }

    /**
     * Asks for confirmation before deleting a habit. Only the confirm button calls deleteHabit,
     * and the close button just dismisses the dialog.
     */
    private fun showDeleteConfirmDialog(habit: HabitEntity) {
        bindDialog<LibHabitCheckinDialogCommonTwoButtonBinding> {
            this.setWidthScale(1F)
            this.setHeightScale(1F)
            this.setLayoutId(R.layout.lib_habit_checkin_dialog_common_two_button)
            this.setDialogCancelable(false)
            this.setCancelOnTouchOutside(false)
            this.setBindAction { dialogBinding: LibHabitCheckinDialogCommonTwoButtonBinding, dialog: Dialog? ->
                dialogBinding.lifecycleOwner = this.requireActivity()
                dialogBinding.titleTextTV.text = "提示"
                dialogBinding.tipTextTV.text = "是否确认删除"
                dialogBinding.cancelBtn.text = "取消"
                dialogBinding.confirmBtn.text = "确定"
                dialogBinding.onClickClose = View.OnClickListener { v: View? ->
                    dialog?.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                dialogBinding.onClickConfirm = View.OnClickListener { v: View? ->
                    dialog?.dismiss()
                    // Dismisses the dialog before passing the whole habit entity to the ViewModel.
                    // Any change to the list comes back through the habits observer.
                    viewModel.deleteHabit(habit)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                // Moves confirm toward the left and cancel toward the right: 0.15 and 0.85 of the
                // free horizontal space.
                dialogBinding.confirmBtn.setHorizontalBias(0.15F)
                dialogBinding.cancelBtn.setHorizontalBias(0.85F)
            }
        }.showOn(this@HabitFragment)
    }

    /**
     * Shows an offer dialog with three choices: VIP, watch an ad, or close. If the user does
     * nothing, a 5-second countdown triggers adRun by itself. Each button cancels the countdown,
     * dismisses the dialog and then runs its own callback, so adRun runs at most once per choice.
     */
    fun showRewardDialog(vipRun: () -> Unit, adRun: () -> Unit, cancelRun: () -> Unit) {
        // Declared before the listeners and assigned later, so the listeners can capture it. They
        // read it when clicked, which is after the assignment below.
        var bindDialog: CommonBindDialog<LibHabitCheckinDialogRewardHabitBinding>? = null

        val closeClickListener = View.OnClickListener { v: View? ->
            countDownTimer?.cancel()
            bindDialog?.dismiss()
            cancelRun()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        val adClickListener = View.OnClickListener { v: View? ->
            countDownTimer?.cancel()
            bindDialog?.dismiss()
            adRun.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        val confirmPayClickListener = View.OnClickListener { v: View? ->
            countDownTimer?.cancel()
            bindDialog?.dismiss()
            vipRun.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The listeners above are created first and attached inside the bind action. Each one
        // reaches the dialog through the captured variable rather than through the bind action's
        // dialog parameter.
        bindDialog = bindDialog<LibHabitCheckinDialogRewardHabitBinding> {
            this.setLayoutId(R.layout.lib_habit_checkin_dialog_reward_habit)
            this.setMarginScale(0F)
            this.setWidthScale(1F)
            this.setHeightScale(1F)
            this.setDimAmount(0.5F)
            this.setBindAction { dialogRewardBinding: LibHabitCheckinDialogRewardHabitBinding, dialog: Dialog? ->
                // 初始化按钮文本
                val initialSeconds = 5

                // 创建并启动倒计时
                countDownTimer = object : CountDownTimer((initialSeconds * 1000).toLong(), 1000) {
                    // Integer division rounds the remaining seconds down. For example, 4999 ms
                    // shows 4S and 999 ms shows 0S.
                    override fun onTick(millisUntilFinished: Long) {
                        // 更新按钮文本显示剩余时间
                        val seconds = millisUntilFinished / 1000
                        dialogRewardBinding.rewardBtn.text = "观看广告(${seconds}S)"
                    }

                    override fun onFinish() {
                        // Runs when the countdown ends without a button press. The ad callback
                        // runs first, and then the dialog closes.
                        adRun.invoke()
                        // 倒计时结束后自动关闭弹窗
                        dialog?.dismiss()
                    }
                }
                // 启动倒计时
                countDownTimer?.start()
                // Gives the button its starting 5S text right away. Later ticks replace it with
                // the remaining seconds.
                dialogRewardBinding.rewardBtn.text = "观看广告(${initialSeconds}S)"

                dialogRewardBinding.onClickClose = closeClickListener
                dialogRewardBinding.onClickAd = adClickListener
                dialogRewardBinding.onClickVip = confirmPayClickListener

                // Fills the dialog's own native ad slot, separate from the one on the page.
                this@HabitFragment.loadNativeAd(dialogRewardBinding.nativeAdView)
            }
        }
        bindDialog.showOn(this)
    }

    /**
     * Cancelling here stops a countdown that is still running from calling adRun or dismissing a
     * dialog after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时取消倒计时
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }
}
