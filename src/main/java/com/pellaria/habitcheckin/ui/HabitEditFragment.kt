/*
 * Shows a form for creating a new habit or editing an existing one, chosen by the id that start()
 * passes and onCreate reads, where -1 means create. After the view is ready, setupViews attaches
 * the input handlers, and the observers fill the form once the view model's habit list contains
 * the matching id. The wheel listener, the day buttons and that fill all write the shared fields
 * reminderTime and selectedDays, and saveHabit reads them. The reminder switch changes only after
 * runWithNotificationPermission passes its checks in order: runtime permission, the app-wide
 * toggle, then the "habit_reminders" channel. If a check fails, it shows a dialog that can request
 * the permission or open system settings.
 */
package com.pellaria.habitcheckin.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welsalia.base.util.ActivityUtils
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.rainy.dialog.bindDialog
import com.pellaria.habitcheckin.R
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogCommonTwoButtonBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitEditBinding
import com.pellaria.habitcheckin.ui.base.MYBaseFragment
import app.habit.data.HabitEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import toast.ToastUtils
import statusbar.StatusBarUtil

class HabitEditFragment : MYBaseFragment<LibHabitCheckinFragmentHabitEditBinding, HabitViewModel>() {

    companion object Launcher {
        /**
         * The id is stored under "habit_id", the same key onCreate reads from the fragment's
         * arguments, and the default -1 opens the screen in create mode.
         */
        fun start(any: Any, id: Long = -1) {
            ActivityUtils.from(any).putExtra("habit_id", id)
                .startFragment(HabitEditFragment::class.java)
        }
    }

    override fun isToolbarEnabled(): Boolean = false

    override val viewModel: HabitViewModel by viewModel()
    private val binding get() = mViewBinding
    /**
     * -1 marks create mode, and saveHabit branches on this value to either create or update.
     */
    private var habitId: Long = -1

    // 存储当前选择的提醒时间
    private var reminderTime: String? = null

    // 存储当前选择的重复日期（1-7表示周一到周日）
    private val selectedDays = mutableListOf<Int>()

    // Save Observer 用于处理创建后立即设置提醒
    private var saveObserver: Observer<HabitEntity?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give -1, so a plain launch falls into create
        // mode.
        habitId = arguments?.getLong("habit_id", -1) ?: -1
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setStatusBarLightMode(requireActivity())
        // Binding to this fragment and passing it as the layout's click handler must happen before
        // setupViews and the observers touch any views.
        binding.lifecycleOwner = this
        binding.onClickListener = this

        // The listeners are attached before the observers start, so the wheel, switch and day
        // buttons are live by the time any prefill runs.
        setupViews()
        observeViewModelState()
        observeHabits()
    }

    /**
     * Each emission of the list runs this again and rewrites the form fields. In create mode
     * habitId is -1, so unless a habit carries that id, the else branch runs and only the default
     * image is set.
     */
    private fun observeHabits() {
        // 观察习惯列表，以便在加载完成后回填编辑数据
        viewModel.habits.observe(viewLifecycleOwner) { list ->
            val habit = list?.find { it.id == habitId }
            if (habit != null) {
                // Storing the match as the selected habit matters for saving, because saveHabit's
                // edit path copies selectedHabit.value, and without it nothing is updated.
                viewModel.selectHabit(habit)

                // The keywords are tested in this order and the first one found in the name picks
                // the image, so a name containing both the first and third keywords shows the
                // first image.
                if (habit.name.contains("喝水")) {
                    binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_drink)
                } else if (habit.name.contains("早起")) {
                    binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_get_up_early)
                } else if (habit.name.contains("阅读")) {
                    binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_reading)
                } else if (habit.name.contains("早睡")) {
                    binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_go_to_bed_early)
                } else {
                    binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_default)
                }

                // 填充基础数据
                binding.nameEdit.setText(habit.name)
                binding.targetTimesPerDayET.setText(habit.targetTimesPerDay.toString())
                binding.targetDaysET.setText(habit.targetDays.toString())
                // The switch's on/off state is kept in the view's selected flag rather than a
                // checked state, and every read in saveHabit uses isSelected.
                binding.reminderSwitch.setSelected(habit.reminderEnabled)

                // 填充提醒数据
                habit.reminderTime?.let { timeStr ->
                    val parts = timeStr.split(":")
                    // The stored time must have the form "HH:mm", for example "07:30" gives hour 7
                    // and minute 30, with seconds fixed at 0. reminderTime is set directly, so
                    // saving keeps the stored time even if the wheel is never touched.
                    val hour = parts[0].toInt()
                    val minute = parts[1].toInt()
                    binding.timeWheelTime.setDefaultValue(TimeEntity.target(hour, minute, 0))
                    reminderTime = timeStr
                }
                // A value like "1,3,5" clears selectedDays, refills it with [1, 3, 5] and selects
                // the Monday, Wednesday and Friday buttons. Buttons for days not in the list keep
                // whatever state they already had.
                habit.repeatDays?.let { daysStr ->
                    selectedDays.clear()
                    val daysList = daysStr.split(",").map { it.toInt() }
                    // 遍历并更新按钮样式
                    daysList.forEach { day ->
                        selectedDays.add(day)
                        // A number outside 1 to 7 is still added to selectedDays but selects no
                        // button.
                        when (day) {
                            1 -> binding.mondayBtn.setSelected(true)
                            2 -> binding.tuesdayBtn.setSelected(true)
                            3 -> binding.wednesdayBtn.setSelected(true)
                            4 -> binding.thursdayBtn.setSelected(true)
                            5 -> binding.fridayBtn.setSelected(true)
                            6 -> binding.saturdayBtn.setSelected(true)
                            7 -> binding.sundayBtn.setSelected(true)
                        }
                    }
                }
            } else {
                // 如果是新建，默认显示
                binding.iv.setImageResource(R.drawable.lib_habit_checkin_icon_habit_image_default)
            }
        }
    }

    private fun setupViews() {
        // 保存按钮
        binding.saveBtn.setOnClickListener {
            saveHabit()
        }

        // 处理时间选择
        binding.timeWheelTime.setOnTimeSelectedListener(object : OnTimeSelectedListener {
            override fun onTimeSelected(hour: Int, minute: Int, second: Int) {
                // Hour 7 and minute 5 become "07:05", which is the same format that the prefill
                // parses. The seconds are dropped.
                reminderTime = String.format("%02d:%02d", hour, minute)
            }
        })

        // 提醒开关：通过通知权限检查后才切换
        binding.reminderSwitch.setOnClickListener {
            // The toggle runs only when every notification check passes, so switching the reminder
            // off also needs those checks to succeed.
            runWithNotificationPermission {
                binding.reminderSwitch.setSelected(!binding.reminderSwitch.isSelected)
            }
        }
        // 处理日期按钮点击
        bindDayButtons()

    }

    /**
     * This fires each time the view model publishes a selected habit, which includes the
     * selectHabit call made during prefill.
     */
    private fun observeViewModelState() {
        // 观察当前选中的习惯
        viewModel.selectedHabit.observe(viewLifecycleOwner) { habit ->
            habit?.let {
                binding.nameEdit.setText(it.name)
            }
        }

        // 观察提示信息
        viewModel.message.observe(viewLifecycleOwner) { message: String? ->
            message?.let {
                // Clearing the message stops the same toast from appearing again, since LiveData
                // gives its latest value to every new observer. Only a message containing the
                // success substring checked below closes the screen; any other message leaves the
                // form open.
                ToastUtils.show(requireActivity(), it)
                viewModel.clearMessage()
                if (it.contains("成功")) {
                    requireActivity().onBackPressed()
                }
            }
        }

    }

    private fun saveHabit() {
        // The name is trimmed, so a name made only of spaces counts as empty and is rejected.
        val name = binding.nameEdit.getText().toString().trim()
        var day = 0
        var timesPerDay = 0

        // An empty or non-numeric field leaves its value at 0, which the checks below reject. If
        // the times field fails to parse, the days field is not parsed either, and the times check
        // comes first. Only 0 is rejected, so negative numbers pass.
        try {
            timesPerDay = binding.targetTimesPerDayET.getText().toString().toInt()
            day = binding.targetDaysET.getText().toString().toInt()
        } catch (ev: Exception) {

        }


        when {
            // The checks run in this order and stop at the first failure, so only one toast is
            // shown per tap.
            name.isEmpty() -> {
                ToastUtils.show(this, "请输入习惯名称")
                return
            }

            timesPerDay == 0 -> {
                ToastUtils.show(this, "请输入单日目标次数")
                return
            }

            day == 0 -> {
                ToastUtils.show(this, "请输入目标打卡天数")
                return
            }

        }
        // The time is copied here so the creation callback uses the value from the moment of
        // saving, while selectedDays is read only when that callback runs. reminderTime is
        // non-null once the wheel's listener has fired or an edited habit had a time.
        val reminder = reminderTime

        if (habitId == -1L) {
            // Creation returns no entity here. The new habit arrives later through createdHabit,
            // so the reminder is attached in the observer below.
            viewModel.createHabit(name, day, timesPerDay)

            // 观察创建成功的 Habit
            saveObserver = object : Observer<HabitEntity?> {
                override fun onChanged(habit: HabitEntity?) {
                    habit?.let {
                        // 创建成功后，如果设置了提醒，直接调用 setReminder
                        if (binding.reminderSwitch.isSelected && reminder != null && selectedDays.isNotEmpty()) {
                            viewModel.setReminder(
                                habit = it,
                                time = reminder,
                                repeatDays = selectedDays
                            )
                        }

                        // 移除观察者
                        saveObserver?.let { observer ->
                            viewModel.createdHabit.removeObserver(observer)
                        }
                        // The observer acts on the first non-null habit it receives and then
                        // detaches itself, so each save schedules at most one reminder.
                        saveObserver = null
                    }
                }
            }


            // Tying the observer to the view's lifecycle removes it when the view is destroyed,
            // even if no habit ever arrives.
            viewModel.createdHabit.observe(viewLifecycleOwner, saveObserver!!)

        } else {
            // copy keeps the id and every field not listed from the selected habit. If no habit
            // was selected yet, the result is null and the save does nothing, with no message.
            val updatedHabit = viewModel.selectedHabit.value?.copy(
                name = name,
                targetDays = day,
                targetTimesPerDay = timesPerDay,
                reminderEnabled = binding.reminderSwitch.isSelected(),
                reminderTime = reminder,
                repeatDays = selectedDays.joinToString(",")
            )
            updatedHabit?.let {
                viewModel.updateHabit(
                    it
                )

                // Any case that fails this condition cancels the reminder, including when the
                // switch is off, no days are chosen or there is no time, so turning the switch off
                // and saving removes an existing reminder.
                if (binding.reminderSwitch.isSelected && selectedDays.isNotEmpty() && reminder != null) {
                    viewModel.setReminder(
                        habit = updatedHabit,
                        time = reminder,
                        repeatDays = selectedDays
                    )
                } else {
                    viewModel.cancelReminder(updatedHabit)
                }
            }
        }
    }


    /**
     * 检查当前通道是否启用（需要 Android 8.0+ / API 26+）
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isChannelEnabled(context: Context, channelId: String): Boolean {
        // A channel that has not been created yet comes back as null and counts as enabled.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 查询指定通道
        val channel = manager.getNotificationChannel(channelId)
        // 关键逻辑：如果通道存在且重要性被设为“不重要”（Importance.NONE），则视为开关关闭
        // NotificationManager.IMPORTANCE_NONE 值为 0
        return !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
    }


    /**
     * 检查系统通知总开关（即“App通知”开关）
     */
    private fun isNotificationEnabled(): Boolean {
        // This reads the app-wide notification toggle, which applies on every API level, unlike
        // the two checks on either side of it.
        val manager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.areNotificationsEnabled()
    }

    /**
     * Each failed check shows its own dialog and returns, so successRun runs only after all three
     * pass. Below API 33 step A is skipped, and below API 26 step C is skipped.
     */
    private fun runWithNotificationPermission(successRun: () -> Unit) {
        // 步骤 A: 检查 Android 13 (API 33) 及以上版本的运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // 权限未授予，弹窗提示
                showPermissionRequestDialog()
                return
            }
        }

        // 步骤 B: 检查系统通知总开关 (兼容旧版本)
        if (!isNotificationEnabled()) {
            showNotificationDisabledDialog()
            return
        }

        // 步骤 C: 检查渠道状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isChannelEnabled(requireActivity(), "habit_reminders")) {
                showChannelDisabledDialog()
                return
            }
        }

        successRun()


    }

    private fun checkNotificationPermission() {
        // 步骤 A: 检查 Android 13 (API 33) 及以上版本的运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request uses code 1 and its result is not waited for here. The switch stays
            // unchanged until the user taps it again and the checks pass.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }


    /**
     * 弹窗：权限被拒绝
     */
    private fun showPermissionRequestDialog() {


        // The dialog fills the screen and cannot be closed by touching outside it or pressing
        // back, so only its two buttons close it.
        bindDialog<LibHabitCheckinDialogCommonTwoButtonBinding> {
            setWidthScale(1f)
            setHeightScale(1f)
            setLayoutId(R.layout.lib_habit_checkin_dialog_common_two_button)
            setCancelOnTouchOutside(false)
            setDialogCancelable(false)
            setBindAction { binding, dialog ->
                binding.lifecycleOwner = this@bindDialog.requireActivity()
                binding.titleTextTV.setText("权限提示")
                binding.tipTextTV.setText("需要通知权限")
                binding.cancelBtn.setText("关闭")
                binding.confirmBtn.setText("确定")
                binding.setOnClickClose {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
                binding.setOnClickConfirm {
                    // The permission request is made before the dialog is dismissed, while the
                    // fragment is still in front.
                    checkNotificationPermission()

                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }

        }.showOn(this@HabitEditFragment)
    }


    /**
     * 弹窗：系统通知被关闭
     */
    private fun showNotificationDisabledDialog() {
        // Confirming here sends the user to system settings instead of asking for a permission,
        // because the app-wide toggle can only be changed there.
        bindDialog<LibHabitCheckinDialogCommonTwoButtonBinding> {
            setWidthScale(1f)
            setHeightScale(1f)
            setLayoutId(R.layout.lib_habit_checkin_dialog_common_two_button)
            setCancelOnTouchOutside(false)
            setDialogCancelable(false)
            setBindAction { binding, dialog ->
                binding.lifecycleOwner = this@bindDialog.requireActivity()
                binding.titleTextTV.setText("权限提示")
                binding.tipTextTV.setText("您已在系统设置中关闭了本应用的通知功能")
                binding.cancelBtn.setText("关闭")
                binding.confirmBtn.setText("去设置")
                binding.setOnClickClose {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
                binding.setOnClickConfirm {
                    openNotificationSettings()
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }

        }.showOn(this@HabitEditFragment)
    }

    /**
     * 弹窗：特定的通知渠道被关闭 (Android 8.0+)
     */
    private fun showChannelDisabledDialog() {
        // Reached only on API 26 and above, when the "habit_reminders" channel's importance is
        // none. It opens the same settings screen as the dialog above.
        bindDialog<LibHabitCheckinDialogCommonTwoButtonBinding> {
            setWidthScale(1f)
            setHeightScale(1f)
            setLayoutId(R.layout.lib_habit_checkin_dialog_common_two_button)
            setCancelOnTouchOutside(false)
            setDialogCancelable(false)
            setBindAction { binding, dialog ->
                binding.lifecycleOwner = this@bindDialog.requireActivity()
                binding.titleTextTV.setText("权限提示")
                binding.tipTextTV.setText("您已在系统设置中关闭了本应用的通知功能")
                binding.cancelBtn.setText("关闭")
                binding.confirmBtn.setText("去设置")
                binding.setOnClickClose {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
                binding.setOnClickConfirm {
                    openNotificationSettings()
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }

        }.showOn(this@HabitEditFragment)
    }

    /**
     * Below API 26 this does nothing. The action string is the platform's app notification
     * settings action, and the channel extra points the settings screen at "habit_reminders".
     */
    private fun openNotificationSettings() {
        // Android 8.0+ (O) 支持直接打开 App 的通知设置页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 跳转到应用的通知设置页，并带上通道ID
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra(
                    "android.provider.extra.APP_PACKAGE", requireContext().packageName
                )
                // 尝试传入通道ID
                putExtra("android.provider.extra.CHANNEL_ID", "habit_reminders")
            }
            // If no activity handles the notification settings action, startActivity throws, and
            // the catch opens the app's details page as a fallback.
            try {
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                // 如果指定的 Action 打不开，跳转到应用详情页作为兜底
                val fallbackIntent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                requireContext().startActivity(fallbackIntent)
            }
        }
    }


    private fun bindDayButtons() {
        // Each button is paired with the same 1 to 7 number used in the stored repeatDays string,
        // so the values the prefill restores line up with these toggles.
        val dayButtons = listOf(
            binding.mondayBtn to 1,
            binding.tuesdayBtn to 2,
            binding.wednesdayBtn to 3,
            binding.thursdayBtn to 4,
            binding.fridayBtn to 5,
            binding.saturdayBtn to 6,
            binding.sundayBtn to 7,
        )
        // 从1到7添加点击监听器
        for ((dayView, dayValue) in dayButtons) {
            // A tap flips both the list entry and the button state, keeping the two in sync.
            // Tapping Friday then Monday gives [5, 1], because days are added in the order they
            // are tapped.
            dayView.setOnClickListener { v ->
                if (selectedDays.contains(dayValue)) {
                    selectedDays.remove(dayValue)
                    dayView.setSelected(false)
                } else {
                    selectedDays.add(dayValue)
                    dayView.setSelected(true)
                }
            }
        }
    }
}
