/*
 * Wraps NotificationManager for the app. createChannel registers channels, each show variant
 * resolves its strings and defaults and then calls post, and hideNotification cancels by id. post
 * builds a NotificationCompat notification with big-text style. When the intent factory returns an
 * Intent, post also adds a PendingIntent that starts it on tap. Ids the caller does not give come
 * from nextNotificationId, a counter stored in SharedPreferences and guarded by a Mutex.
 */
package app.apps

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import app.brilelia.dpc.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Creates the app's notification channels and posts and hides its notifications. Intent
 * factories give the intent a tap opens; a factory that gives no Intent leaves the tap without
 * action.
 */
class NotificationService(
    private val context: Context,
    private val preferences: SharedPreferences
) : ManagerBase() {
    override val tag = "NotificationService"

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val idLock = Mutex()

    fun createChannel(@StringRes name: Int, @StringRes description: Int, importance: Int, channelId: String) {
        val channel = NotificationChannel(channelId, context.getString(name), importance)
        channel.description = context.getString(description)
        notificationManager.createNotificationChannel(channel)
    }

    suspend fun showNotification(
        channelId: String,
        id: Int,
        title: String,
        text: String?,
        intentFactory: ((Context) -> Any?)? = null
    ) {
        // Uses the launcher icon, auto-cancel and default priority.
        post(channelId, id, R.drawable.ic_launcher_foreground, title, text, intentFactory, true, false)
    }

    suspend fun showNotification(
        channel: String,
        iconId: Int,
        @StringRes title: Int,
        @StringRes content: Int,
        autoCancel: Boolean,
        priorityLow: Boolean
    ) {
        // Takes a fresh id, so each such notification appears next to earlier ones instead of
        // replacing them.
        post(channel, nextNotificationId(), iconId, context.getString(title), context.getString(content), null, autoCancel, priorityLow)
    }

    suspend fun showResourceNotification(
        channel: String,
        id: Int,
        @StringRes title: Int,
        @StringRes content: Int,
        intentFactory: (Context) -> Any?
    ) {
        post(channel, id, R.drawable.ic_launcher_foreground, context.getString(title), context.getString(content), intentFactory, true, false)
    }

    suspend fun showActivityNotification(
        channel: String,
        iconId: Int?,
        title: String,
        text: String?,
        content: (Context) -> Any?,
        notificationId: Int
    ) {
        post(channel, notificationId, iconId ?: R.drawable.ic_launcher_foreground, title, text, content, true, false)
    }

    fun hideNotification(id: Int) {
        logVerbose("Hiding notification $id.")
        notificationManager.cancel(id)
    }

    /**
     * Ids from the stored counter; they start above the fixed ids the app uses.
     */
    suspend fun nextNotificationId(): Int = idLock.withLock {
        // The first call returns FIRST_ID (100) and stores 101. At Int.MAX_VALUE the counter wraps
        // back to 100 instead of overflowing to a negative id.
        val id = preferences.getInt(NEXT_ID, FIRST_ID)
        // The value is committed before the lock is released, so two coroutines in this process
        // cannot get the same id.
        preferences.edit(commit = true) { putInt(NEXT_ID, if (id == Int.MAX_VALUE) FIRST_ID else id + 1) }
        id
    }

    private fun post(
        channel: String,
        id: Int,
        iconId: Int,
        title: String,
        text: String?,
        intentFactory: ((Context) -> Any?)?,
        autoCancel: Boolean,
        priorityLow: Boolean
    ) {
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(iconId)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(autoCancel)
            .setPriority(if (priorityLow) NotificationCompat.PRIORITY_LOW else NotificationCompat.PRIORITY_DEFAULT)
        // The factory result is checked with as?, so null or any non-Intent value leaves the
        // notification with no tap action.
        val intent = intentFactory?.invoke(context) as? Intent
        if (intent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        logVerbose("Showing notification $id on $channel.")
        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(id, builder.build())
    }

    companion object {
        private const val NEXT_ID = "NotificationService.NEXT_NOTIFICATION_ID"
        private const val FIRST_ID = 100
    }
}
