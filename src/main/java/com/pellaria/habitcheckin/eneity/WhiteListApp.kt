/*
 * Describes one launchable app by package name and activity class as a Room entity that can also
 * be passed as a Parcelable. Icon and label are resolved on each call through the PackageManager
 * of a Context taken from Koin's global container. The special id "添加" skips the lookup and uses a
 * bundled drawable and its own text.
 */
package com.pellaria.habitcheckin.eneity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pellaria.habitcheckin.R
import org.koin.core.context.GlobalContext
import ui.binding.DensityUtils
import kotlinx.parcelize.Parcelize

@Keep
@Entity
@Parcelize
data class WhiteListApp(
    val packageName: String,
    val mainActivity: String,
    @PrimaryKey
    val id: String = "${packageName}.${mainActivity}"
) : Parcelable {
    fun appIcon(): Drawable {
        val context: Context = GlobalContext.get().get()
        // The sentinel row never reaches PackageManager, so it works even though no such package
        // exists.
        if (id == "添加")
            return ContextCompat.getDrawable(context, R.drawable.lib_habit_checkin_home_ic_add)!!
        val packageManager = context.packageManager
        val intent = Intent().setClassName(packageName, mainActivity)
        // A package or activity no longer installed gets the system's default app icon.
        val res = packageManager.resolveActivity(intent, 0)
        val icon = res?.activityInfo?.loadIcon(packageManager) ?: packageManager.defaultActivityIcon
        // Every returned icon gets a 24dp square bounds, so it can be drawn directly without
        // further sizing.
        icon.setBounds(0, 0,
            DensityUtils.dp2px(GlobalContext.get().get<Context>(), 24),
            DensityUtils.dp2px(GlobalContext.get().get<Context>(), 24))
        return icon
    }

    fun appName(): CharSequence {
        if (id == "添加") {
            // The sentinel's label is its id string itself.
            return id;
        }
        val context: Context = GlobalContext.get().get()
        val packageManager = context.packageManager
        val intent = Intent().setClassName(packageName, mainActivity)
        // A package or activity no longer installed shows its package name.
        val res = packageManager.resolveActivity(intent, 0) ?: return packageName
        return res.activityInfo
            .loadLabel(packageManager)
    }

    companion object
}
