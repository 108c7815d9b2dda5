/*
 * Posts the update notice, creating its channel first on each call.
 */
package echo.music.iad1tya.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** Tells the user, on a notification channel of its own, that an app update is available. */
object UpdateNotifier {
    private const val CHANNEL_ID = "app_updates"
    private const val NOTIFICATION_ID = 1

    fun showUpdateNotification(context: Context, versionText: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does nothing, so repeat calls keep the user's
        // settings for it; NotificationChannel and this Builder need API 26.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "App updates", NotificationManager.IMPORTANCE_DEFAULT))
        // The fixed id 1 means a newer notice replaces the one still shown instead of adding
        // another.
        manager.notify(NOTIFICATION_ID, Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Update available")
            .setContentText("$versionText is ready to download")
            .setAutoCancel(true)
            .build())
    }
}
