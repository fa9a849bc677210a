/*
 * Runs a floating overlay window from a lifecycle-aware service. A subclass supplies the layout,
 * the binding setup and whether the window can be dragged. This class shows or removes the window
 * as SuspendWindowVM's visibility LiveData changes, starting to observe it in onStartCommand.
 * showView inflates the binding, wraps its root in a SuspendFrameLayout, can attach a
 * DragTouchListener, and adds the result to the window manager. The shown flag keeps each add
 * paired with one remove, and onDestroy removes a window that is still shown.
 */
package com.rainy.ui.view.suspend

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleService
import com.rainy.ui.view.suspend.view.SuspendFrameLayout
import suspendwindow.SuspendWindow

/**
 * 悬浮窗服务
 */
abstract class SuspendWindowService<T : ViewDataBinding> : LifecycleService(),
    SuspendWindow<T> {
    private lateinit var windowManager: WindowManager
    private lateinit var binding: T
    private var frameLayout: SuspendFrameLayout? = null


    /**
     * Stops a second add of the same view or a remove of a view never added, both of which
     * WindowManager rejects with an exception.
     */
    private var shown = false

    override fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        // From Android 8.0 (API 26), apps must use TYPE_APPLICATION_OVERLAY for overlay windows;
        // older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type =
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        }

        params.format = PixelFormat.RGBA_8888
        // The window never takes focus and lets touches outside its bounds reach the windows
        // behind it.
        params.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        params.gravity = Gravity.TOP
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        return params
    }

    override fun fetchWindowManager(): WindowManager {
        return getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private fun observeVisibility() {
        SuspendWindowVM.visibilityLiveData.observe(
            this
        ) { visibility ->
            if (visibility) {
                // A repeated true value does nothing while the window is up.
                if (!shown) {
                    shown = true
                    showView()
                }
            } else {
                if (shown) {
                    shown = false
                    windowManager.removeView(frameLayout)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showView() {
        // Looked up on each show; the remove calls depend on this having run first, which the
        // shown flag ensures.
        windowManager = fetchWindowManager()
        val layoutParams = createLayoutParams()
        applyLayoutParams(layoutParams)
        val inflater = LayoutInflater.from(this)
        val layoutId = getLayoutId()
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, null, true)
        val suspendFrameLayout = SuspendFrameLayout(this)
        frameLayout = suspendFrameLayout
        suspendFrameLayout.addView(binding.root)

        if (isDraggable()) {
            // The listener gets the same params object and window manager that addView uses below.
            DragTouchListener(layoutParams, windowManager)
                .apply {
                    suspendFrameLayout.setOnTouchListener(this)
                }
        }
        windowManager.addView(suspendFrameLayout, layoutParams)

        // Bound after the view is attached; the service becomes the binding's lifecycle owner so
        // its LiveData bindings follow the service's lifecycle.
        bindView(binding)
        binding.lifecycleOwner = this
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Nothing is shown until the service is started and the LiveData emits true.
        observeVisibility()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // A window still shown goes with the service.
        if (shown) {
            shown = false
            windowManager.removeView(frameLayout)
        }
        super.onDestroy()
    }

}
