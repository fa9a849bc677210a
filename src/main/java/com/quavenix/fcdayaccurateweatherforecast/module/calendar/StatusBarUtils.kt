/*
 * Reports the status bar height in pixels for a FragmentActivity. It prefers the decor view's root
 * window insets and falls back to the platform status_bar_height dimension, or to 0 when that
 * resource is absent.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

/**
 * 获取状态栏高度（从系统资源读取）
 */
private fun FragmentActivity.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the resource is not found, which leads to the 0 result.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * 使用 WindowInsets API 获取状态栏高度，取不到时回退到系统资源中的值
 */
fun FragmentActivity.getStatusBarInsetHeight(): Int {

    try {
        // 获取 Activity 窗口的 DecorView
        val contentView = this.window.decorView
        // 获取根视图的 WindowInsetsCompat
        val rootWindowInsets = ViewCompat.getRootWindowInsets(contentView)
        // 使用 WindowInsetsCompat 兼容API获取状态栏高度
        val statusBarInset = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())

        // When the decor view has no root insets yet, the resource value is used instead.
        return statusBarInset?.top ?: getStatusBarHeight()
    } catch (e: Exception) {
        // 出错时回退到系统资源中的值
    }

    return getStatusBarHeight()
}
