/*
 * Shares one click timestamp for debouncing across all callers. It also builds intents for picking
 * an image or any openable file. The intents are launched through the caller's
 * ActivityResultLauncher, so results arrive in that launcher's callback.
 */
package com.pellaria.habitcheckin.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

object FilePicker {



    private var lastClickTime: Long = 0
    fun isDoubleClick(): Boolean {
        val curClickTime = System.currentTimeMillis()
        val intervalTime = curClickTime - lastClickTime
        // Example: accepted clicks at 1000 ms then 1300 ms give an interval of 300, which is a
        // double click. The timestamp stays at 1000, so the window is measured from the last
        // accepted click. An interval of 0 is not counted.
        if (intervalTime in 1 until 400) {
            return true
        }
        lastClickTime = curClickTime
        return false
    }

    fun pickImage(activityLaunch: ActivityResultLauncher<Intent>?) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // A null launcher means nothing is launched and nothing is reported.
        activityLaunch?.launch(intent)
    }

    fun pickFile(activity: FragmentActivity, activityLaunch: ActivityResultLauncher<Intent>?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*" // 选择的类型
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        try {
            activityLaunch?.launch(Intent.createChooser(intent, "Select a File"))
        } catch (e: ActivityNotFoundException) {
            // Reached only if launch throws because no app handles the chooser intent.
            ToastUtils.show(activity, "没有找到文件管理器")
        }
    }
}
