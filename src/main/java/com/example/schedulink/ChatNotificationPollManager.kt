package com.example.schedulink

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Polls the user's conversation on a repeating alarm and posts a system notification for each
 * admin message not announced before; a tap opens ChatActivity.
 */
object ChatNotificationPollManager {
    private const val CHANNEL_ID = "chat_messages"

    fun schedule(context: Context) = InboxNotificationPollManager.schedulePoll(context, Receiver::class.java)

    fun cancel(context: Context) = InboxNotificationPollManager.cancelPoll(context, Receiver::class.java)

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val app = context.applicationContext
            val uid = InboxNotificationPollManager.userId(app) ?: return
            val pending = goAsync()
            RetrofitClient.instance.getMessages(uid).enqueue(object : Callback<List<MobileMessageItem>> {
                override fun onResponse(call: Call<List<MobileMessageItem>>, response: Response<List<MobileMessageItem>>) {
                    val fromAdmin = response.body().orEmpty().filter { it.sender_type == "admin" }
                    InboxNotificationPollManager.announceNew(app, "chat_announced_ids", fromAdmin, { it.id }) { m ->
                        InboxNotificationPollManager.post(app, CHANNEL_ID, R.string.chat_notification_channel_name,
                            R.string.chat_notification_channel_desc, "chat:${m.id}", "New message",
                            m.body?.takeIf { it.isNotBlank() } ?: "Sent an attachment", ChatActivity::class.java)
                    }
                    pending.finish()
                }

                override fun onFailure(call: Call<List<MobileMessageItem>>, t: Throwable) = pending.finish()
            })
        }
    }
}
