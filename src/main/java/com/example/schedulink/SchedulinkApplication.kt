/*
 * Sets the app-wide night mode from saved settings when the process starts.
 */
package com.example.schedulink

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/** The app's Application: applies the saved light or dark theme before any screen opens. */
class SchedulinkApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        applyThemeFromPrefs(this)
    }

    companion object {
        /** Night mode follows "settings_dark_mode" (off by default, as the settings switch shows). */
        fun applyThemeFromPrefs(context: Context) {
            // A missing key means light mode.
            val dark = context.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
                .getBoolean("settings_dark_mode", false)
            // setDefaultNightMode is app-wide and recreates started AppCompat activities, so
            // calling it again after the setting changes restyles open screens.
            AppCompatDelegate.setDefaultNightMode(
                if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
