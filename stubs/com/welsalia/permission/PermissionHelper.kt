// Stands for com.welsalia.permission (the maker's permission library, not served; its callers name it
// a_2 and b9.o0_2): requests runtime permissions for a fragment through a headless fragment (showing
// desc meanwhile), runs onGranted or (after a toast of failMsg) onDenied, and helps send the user to the app's settings.
package com.welsalia.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import permission.PermissionUtils
import toast.ToastUtils

object PermissionHelper {
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        desc: String?,
        failMsg: String?,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) {
        if (PermissionUtils.hasPermissions(fragment.requireContext(), permissions)) {
            onGranted()
            return
        }
        if (!desc.isNullOrEmpty()) ToastUtils.show(fragment, desc)
        val request = RequestFragment()
        request.onResult = { granted ->
            if (granted) onGranted() else {
                if (!failMsg.isNullOrEmpty()) ToastUtils.show(fragment, failMsg)
                onDenied()
            }
        }
        fragment.childFragmentManager.beginTransaction().add(request, RequestFragment.TAG).commitNow()
        @Suppress("DEPRECATION")
        request.requestPermissions(permissions.toTypedArray(), RequestFragment.CODE)
    }

    /** True when some permission is denied and the system will no longer ask for it. */
    fun isPermanentlyDenied(activity: Activity, permissions: List<String>): Boolean = permissions.any {
        ActivityCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    class RequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != CODE) return
            onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "com.welsalia.permission.request"
            const val CODE = 0x5e1
        }
    }
}
