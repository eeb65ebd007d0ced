package com.example.schedulink

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Polls the user's notifications on a repeating alarm and posts a system notification for each
 * unread one not announced before; a tap opens NotificationsActivity. The alarm, channel and
 * "announced" helpers are shared with ChatNotificationPollManager.
 */
object InboxNotificationPollManager {
    private const val CHANNEL_ID = "inbox_notifications"

    fun schedule(context: Context) = schedulePoll(context, Receiver::class.java)

    fun cancel(context: Context) = cancelPoll(context, Receiver::class.java)

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val app = context.applicationContext
            val uid = userId(app) ?: return
            val pending = goAsync()
            RetrofitClient.instance.getNotifications(uid).enqueue(object : Callback<List<UserNotification>> {
                override fun onResponse(call: Call<List<UserNotification>>, response: Response<List<UserNotification>>) {
                    val unread = response.body().orEmpty().filter { it.status == "unread" }
                    announceNew(app, "inbox_announced_ids", unread, { it.id }) { n ->
                        post(app, CHANNEL_ID, R.string.inbox_notification_channel_name,
                            R.string.inbox_notification_channel_desc, "inbox:${n.id}",
                            n.title ?: "Notification", n.message.orEmpty(), NotificationsActivity::class.java)
                    }
                    pending.finish()
                }

                override fun onFailure(call: Call<List<UserNotification>>, t: Throwable) = pending.finish()
            })
        }
    }

    internal fun userId(context: Context): String? = context
        .getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE).getString("user_id", null)
        ?.takeIf { it.isNotBlank() }

    internal fun schedulePoll(context: Context, receiver: Class<*>) {
        // The first poll runs at once, then about every 15 minutes.
        context.getSystemService(AlarmManager::class.java).setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(),
            AlarmManager.INTERVAL_FIFTEEN_MINUTES, pollIntent(context, receiver),
        )
    }

    internal fun cancelPoll(context: Context, receiver: Class<*>) {
        context.getSystemService(AlarmManager::class.java).cancel(pollIntent(context, receiver))
    }

    private fun pollIntent(context: Context, receiver: Class<*>) = PendingIntent.getBroadcast(
        context, 0, Intent(context, receiver),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    /** Runs [post] for each item whose id is not in the prefs set under [key], then adds those ids. */
    internal fun <T> announceNew(context: Context, key: String, items: List<T>, id: (T) -> String?, post: (T) -> Unit) {
        val prefs = context.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
        val announced = prefs.getStringSet(key, emptySet())!!.toMutableSet()
        for (item in items) {
            val itemId = id(item) ?: continue
            if (announced.add(itemId)) post(item)
        }
        prefs.edit().putStringSet(key, announced).apply()
    }

    /** Posts one system notification on the channel (created on first use) that opens [screen]. */
    internal fun post(
        context: Context, channelId: String, nameRes: Int, descRes: Int, tag: String,
        title: String, text: String, screen: Class<*>, extras: Intent.() -> Unit = {},
    ) {
        val nm = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(
                NotificationChannel(channelId, context.getString(nameRes), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = context.getString(descRes) },
            )
        }
        val open = Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(context, tag.hashCode(), open,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
            .build()
        nm.notify(tag, 0, notification)
    }
}
