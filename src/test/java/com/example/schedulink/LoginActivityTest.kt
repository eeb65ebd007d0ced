/*
 * Drives the login screen under Robolectric against the stub server. A `submit` extension fills
 * both fields, clears recorded toasts and taps the button, so the toast read afterwards belongs to
 * that attempt. The tests cover the empty-field check, the server's attempt counter and its
 * 30-second lockout countdown, and the session written to preferences on success. They also check
 * which screen follows success: permission onboarding when notifications are not granted, or the
 * main screen with both polls scheduled when they are. Replies arrive asynchronously, so each test
 * waits on a toast or on the activity finishing rather than asserting right after the click.
 */
package com.example.schedulink

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : StubServerTest() {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun LoginActivity.submit(email: String, password: String) {
        findViewById<TextView>(R.id.username_edit_text).text = email
        findViewById<TextView>(R.id.password_edit_text).text = password
        // Resetting here makes toast() return null until this attempt posts its own message, which
        // is what the waits after each submit look for; without it, the previous attempt's toast
        // would end those waits at once.
        ShadowToast.reset()
        findViewById<MaterialButton>(R.id.btn_login_submit).performClick()
    }

    /**
     * Returns null when no toast has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun emptyFieldSendsNothingAndWrongPasswordShowsServerMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.submit("maria@example.com", "")
        assertEquals("Please fill all fields", toast())
        // The sleep and the main-looper idle give any request the empty submit might have sent
        // time to come back before the next attempt, so such a request would show up in the next
        // message's count.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        // Had the empty attempt reached the server, it would have counted as a failure.
        login.submit("maria@example.com", "wrong")
        waitUntil { toast() != null }
        // Worked count: this wrong password is the only attempt the server saw, which leaves 2;
        // the empty submit used none.
        assertEquals("Invalid email or password. 2 attempt(s) left.", toast())
    }

    @Test
    fun repeatedFailuresLockTheButtonUntilTheCountdownEnds() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<MaterialButton>(R.id.btn_login_submit)
        // Three wrong passwords in a row; each wait makes sure a reply has arrived before the next
        // submit resets the toast.
        repeat(3) {
            login.submit("juan@example.com", "nope")
            waitUntil { toast() != null }
        }
        assertEquals("Too many failed attempts. Try again in 30 seconds.", toast())
        assertEquals("Locked (30 s)", button.text.toString())
        assertFalse(button.isEnabled)

        // Idling the main looper for simulated time runs the countdown's ticks: 10 s in, the label
        // reads 20 s; 21 s more, 31 s in all, passes the 30 s lockout, so the label and enabled
        // state come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("Locked (20 s)", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertEquals("Login", button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun successSavesSessionAndOnboardingAsksForNotificationsThenContinues() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().submit("maria@example.com", "Resident#1")
        // On success the login screen starts the next screen and finishes, so isFinishing marks
        // the reply as handled.
        waitUntil { controller.get().isFinishing }

        val prefs = app.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
        // The empty profile picture is stored as an empty string, not left absent, so getString
        // returns "" for it rather than null.
        assertEquals(
            listOf("1", "Maria Santos", "maria@example.com", "1", "San Isidro", ""),
            listOf("user_id", "user_name", "user_email", "user_barangay_id", "user_barangay_name", "profile_picture")
                .map { prefs.getString(it, null) }
        )
        // Notifications are not granted in this test, so login goes to onboarding instead of the
        // main screen.
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(PermissionOnboardingActivity::class.java.name, next.component!!.className)

        // The onboarding screen: one card for notifications, Allow asks for it, Continue goes on.
        val onboarding = Robolectric.buildActivity(PermissionOnboardingActivity::class.java, next).setup().get()
        val cards = onboarding.findViewById<android.view.ViewGroup>(R.id.ll_permission_cards)
        // Only the notifications card is listed, which is why card() reads child 0.
        assertEquals(1, cards.childCount)
        fun card(id: Int) = cards.getChildAt(0).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Notifications", "Needed"), listOf(card(R.id.tv_permission_title), card(R.id.tv_permission_status)))

        onboarding.findViewById<MaterialButton>(R.id.btn_allow_permissions).performClick()
        val request = shadowOf(onboarding).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Robolectric does not answer permission requests: the test grants the permission on the
        // application shadow and then delivers the grant by hand, so the permission state and the
        // result agree.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onboarding.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        val allow = onboarding.findViewById<MaterialButton>(R.id.btn_allow_permissions)
        assertEquals("Allowed", card(R.id.tv_permission_status))
        assertEquals("All set", allow.text.toString())
        assertFalse(allow.isEnabled)

        // Continue opens the main screen and closes onboarding.
        onboarding.findViewById<MaterialButton>(R.id.btn_continue_permissions).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun successWithPermissionsGrantedOpensMainAndStartsThePolls() {
        // With notifications already granted, login skips onboarding.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.submit("juan@example.com", "Player#2")
        // Waits for the asynchronous reply, after which the main screen has been started.
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // Notifications are on by default: the inbox and chat polls are scheduled.
        assertEquals(2, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
