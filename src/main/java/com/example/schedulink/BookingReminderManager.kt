/*
 * Keeps one alarm per future booking of the logged-in user. syncReminders fetches the bookings,
 * cancels every alarm whose booking id is recorded in shared preferences, then schedules fresh
 * ones and records their ids. disableReminders reads the same recorded set to cancel, so that set
 * must match what is scheduled. When an alarm fires, Receiver posts the notification, and tapping
 * it opens MainActivity on the bookings tab. refreshIfEnabled is the guarded entry point.
 */
package com.example.schedulink

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Schedules a reminder notification an hour before each upcoming booking of the user. Booking
 * dates are the start of their day in Asia/Manila (see BookingReviewActivity); times "HH:mm:ss".
 */
object BookingReminderManager {
    private const val CHANNEL_ID = "booking_reminders"
    /**
     * Preference key for the set of booking ids that currently have an alarm.
     */
    private const val IDS_KEY = "booking_reminder_ids"
    /**
     * One hour in milliseconds; a booking at 3:00 PM is reminded at 2:00 PM.
     */
    private const val LEAD_MS = 60 * 60 * 1000L

    /** Runtime permissions reminders need: posting notifications, from Android 13. */
    fun requiredPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()

    fun hasAllPermissions(context: Context): Boolean = requiredPermissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Re-syncs when reminders are on, their permissions held and a user logged in. */
    fun refreshIfEnabled(context: Context) {
        val prefs = context.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
        val uid = prefs.getString("user_id", null)
        // Reminders are off unless the setting has been turned on.
        if (prefs.getBoolean("settings_booking_reminders_enabled", false) && hasAllPermissions(context) &&
            !uid.isNullOrBlank()
        ) {
            syncReminders(context, uid)
        }
    }

    /** Replaces the scheduled reminders with one per upcoming booking of the user. */
    fun syncReminders(context: Context, userId: String) {
        // The application context is kept because the callback may run after the caller has gone.
        val app = context.applicationContext
        RetrofitClient.instance.getUserBookings(userId).enqueue(object : Callback<List<UserBooking>> {
            override fun onResponse(call: Call<List<UserBooking>>, response: Response<List<UserBooking>>) {
                // Only a reply with a body replaces the alarms. A failed request or a null body
                // leaves the existing ones as they are, as onFailure does too.
                val bookings = response.body() ?: return
                disableReminders(app)
                val am = app.getSystemService(AlarmManager::class.java)
                val now = System.currentTimeMillis()
                val ids = mutableSetOf<String>()
                for (b in bookings) {
                    val start = startMillis(b) ?: continue
                    // Bookings that have already started, and cancelled ones, get no alarm. A
                    // booking less than an hour away gets a trigger time in the past, which
                    // AlarmManager delivers right away.
                    if (start <= now || b.status == "Cancelled") continue
                    val time = SimpleDateFormat("h:mm a", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("Asia/Manila") }.format(start)
                    val intent = reminderIntent(app, b.id)
                        .putExtra("TEXT", "${b.facilityName ?: "Your booking"} starts at $time.")
                    // setAndAllowWhileIdle may fire during Doze but is not exact, so the reminder
                    // can come somewhat late.
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, start - LEAD_MS, pending(app, intent))
                    ids += b.id
                }
                // The stored set is replaced by exactly the ids scheduled in this pass.
                prefs(app).edit().putStringSet(IDS_KEY, ids).apply()
            }

            override fun onFailure(call: Call<List<UserBooking>>, t: Throwable) {}
        })
    }

    fun disableReminders(context: Context) {
        val am = context.getSystemService(AlarmManager::class.java)
        // The default is an empty set, so on a first run there is nothing to cancel.
        for (id in prefs(context).getStringSet(IDS_KEY, emptySet())!!) {
            am.cancel(pending(context, reminderIntent(context, id)))
        }
        prefs(context).edit().remove(IDS_KEY).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)

    private fun startMillis(b: UserBooking): Long? {
        // For example "14:30:00" gives [14, 30, 0], which is 14:30 Manila time on the booking's
        // day. Non-numeric pieces are dropped, and fewer than two numbers means no reminder.
        val parts = b.startTime?.split(":")?.mapNotNull { it.toIntOrNull() }
        if (parts == null || parts.size < 2) return null
        return Calendar.getInstance(TimeZone.getTimeZone("Asia/Manila")).apply {
            // The date is the day-start timestamp, so only the hour and minute are set on top of
            // it.
            timeInMillis = b.date
            set(Calendar.HOUR_OF_DAY, parts[0])
            set(Calendar.MINUTE, parts[1])
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /** One intent per booking (told apart by its data), so each reminder is cancelled on its own. */
    private fun reminderIntent(context: Context, bookingId: String) =
        Intent(context, Receiver::class.java).setData(Uri.parse("schedulink://booking-reminder/$bookingId"))

    /**
     * Every alarm uses request code 0; they stay distinct through their data uri.
     * FLAG_UPDATE_CURRENT refreshes the TEXT extra when an alarm is rescheduled. cancel matches on
     * the intent alone, without its extras, which is why disableReminders can rebuild the intent
     * from the id only.
     */
    private fun pending(context: Context, intent: Intent) = PendingIntent.getBroadcast(
        context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The key passed here is built from the booking's uri, so each booking gets its own.
            InboxNotificationPollManager.post(
                context, CHANNEL_ID, R.string.booking_reminder_channel_name, R.string.booking_reminder_channel_desc,
                "reminder:${intent.data}", "Upcoming booking", intent.getStringExtra("TEXT").orEmpty(),
                MainActivity::class.java,
            ) { putExtra("SWITCH_TO_BOOKINGS", true) }
        }
    }
}
