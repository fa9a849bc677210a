/*
 * Turns a reminder broadcast into a high-priority notification: onReceive reads the habit ID and
 * name from the intent extras and hands them to showNotification. showNotification makes sure the
 * channel exists and builds a tap intent that reopens the main screen. It then posts the
 * notification keyed by the habit ID.
 */
package app.habit.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pellaria.habitcheckin.R
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity

class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing ID yields -1, which is still posted under notification ID -1; a missing name
        // falls back to the generic title.
        val habitId = intent.getLongExtra("habit_id", -1)
        val habitName = intent.getStringExtra("habit_name") ?: "习惯提醒"


        // 创建并显示通知
        showNotification(context, habitId, habitName)
    }

    private fun showNotification(context: Context, habitId: Long, habitName: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 创建通道（Android 8.0+ 必须）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "habit_reminders",
                "习惯提醒",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "习惯养成提醒"
                enableLights(true)
                lightColor = Color.BLUE
            }
            // Re-creating a channel with an existing ID does not reset settings the user changed,
            // so running this on every broadcast only keeps the name and description current.
            notificationManager.createNotificationChannel(channel)
        }

        // 创建点击意图: the app's main screen on the habit tab (MainTabConfig index 2)
        val intent = Intent(context, MainActivity::class.java).putExtra(EXTRA_TAB, HABIT_TAB)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 is shared by every reminder, so FLAG_UPDATE_CURRENT makes them all reuse
        // one PendingIntent whose extras are refreshed.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 构建通知
        val notification = NotificationCompat.Builder(context, "habit_reminders")
            .setSmallIcon(R.drawable.lib_habit_checkin_icon_habit_image_default)
            .setContentTitle("习惯提醒")
            .setContentText("该完成你的习惯 '$habitName' 了！")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .build()

        // 显示通知
        notificationManager.notify(habitId.toInt(), notification)
    }

    companion object {
        const val EXTRA_TAB = "tab_position"
        const val HABIT_TAB = 2
    }

}
