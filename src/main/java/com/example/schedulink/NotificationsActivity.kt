/*
 * Loads the saved user's notifications from the server and lists them through NotificationAdapter,
 * switching between loading, empty and list states. Without a saved user it shows the empty state
 * and sends nothing. After a successful load, every unread notification that has an id is marked
 * read on the server. Each mark is its own request, and its result is ignored.
 */
package com.example.schedulink

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.schedulink.databinding.ActivityNotificationsBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The user's notifications, newest first; a tap on one shows its detail (NotificationAdapter). */
class NotificationsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnNotifBack.setOnClickListener { finish() }
        binding.rvNotifications.layoutManager = LinearLayoutManager(this)

        val uid = getSharedPreferences("schedulink_prefs", MODE_PRIVATE).getString("user_id", null)
        // A blank id counts as no user, so no request is sent.
        if (uid.isNullOrBlank()) {
            show(emptyList())
            return
        }
        binding.tvNotifLoading.visibility = View.VISIBLE
        binding.tvNotifEmpty.visibility = View.GONE
        RetrofitClient.instance.getNotifications(uid).enqueue(object : Callback<List<UserNotification>> {
            override fun onResponse(call: Call<List<UserNotification>>, response: Response<List<UserNotification>>) {
                if (isFinishing || isDestroyed) return
                // Retrofit gives a null body for a non-2xx reply; it becomes an empty list and
                // looks the same as having no notifications.
                val items = response.body().orEmpty()
                show(items)
                // Shown now, so they are read from the next visit on (the list keeps their dots).
                for (n in items) {
                    // Five items with two unread ones that have ids give two requests. An unread
                    // item without an id stays unread.
                    if (n.status == "unread" && n.id != null) {
                        RetrofitClient.instance.markNotificationRead(uid, n.id).enqueue(object : Callback<ApiResponse> {
                            // A failed mark leaves the item unread on the server, so it is sent
                            // again on the next load.
                            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {}
                            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {}
                        })
                    }
                }
            }

            override fun onFailure(call: Call<List<UserNotification>>, t: Throwable) {
                // A failed request shows the empty state, not an error.
                if (!isFinishing && !isDestroyed) show(emptyList())
            }
        })
    }

    private fun show(items: List<UserNotification>) {
        binding.tvNotifLoading.visibility = View.GONE
        binding.tvNotifEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.rvNotifications.adapter = NotificationAdapter(items)
    }
}
