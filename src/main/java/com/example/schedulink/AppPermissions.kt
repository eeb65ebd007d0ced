/*
 * Reports which runtime permissions are still not granted, and sends a user who has just logged in
 * to the next screen. Login first schedules the inbox and chat polls if the notifications setting
 * allows it. It then opens onboarding or the main screen. The permission list comes from
 * BookingReminderManager, so below API 33 it is empty and login always goes straight to
 * MainActivity.
 */
package com.example.schedulink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The runtime permissions the app uses, and where a fresh login goes on to. */
object AppPermissions {

    /** Notifications (booking reminders, inbox and chat alerts) need a runtime grant from API 33. */
    fun runtimePermissions(): List<String> = BookingReminderManager.requiredPermissions().toList()

    fun missing(context: Context): List<String> = runtimePermissions().filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts the inbox and chat polls while notifications are on (the default), then opens the
     * permission onboarding while a permission is missing, else the main screen.
     */
    fun navigateAfterLogin(activity: Activity) {
        val prefs = activity.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
        if (prefs.getBoolean("settings_notifications_enabled", true)) {
            InboxNotificationPollManager.schedule(activity)
            ChatNotificationPollManager.schedule(activity)
        }
        val next = if (missing(activity).isEmpty()) MainActivity::class.java
        else PermissionOnboardingActivity::class.java
        activity.startActivity(Intent(activity, next))
        // finish takes the calling screen off the back stack, so Back from the next screen does
        // not return to it.
        activity.finish()
    }
}
