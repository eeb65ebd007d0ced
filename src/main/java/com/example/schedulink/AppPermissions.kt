package com.example.schedulink

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** The runtime permissions the app uses, and where a fresh login goes on to. */
object AppPermissions {

    /** Notifications (booking reminders, inbox and chat alerts) need a runtime grant from API 33. */
    fun runtimePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()

    fun missing(context: Context): List<String> = runtimePermissions().filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }

    /** Opens the permission onboarding while a permission is missing, else the main screen. */
    fun navigateAfterLogin(activity: Activity) {
        val next = if (missing(activity).isEmpty()) MainActivity::class.java
        else PermissionOnboardingActivity::class.java
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
