/*
 * Covers the settings screen and what it opens: resident verification, profile editing, password
 * change, dark mode, and the help, legal and support rows. It also covers the per-user
 * verification cache, all against the stub server. loginAs writes a session without a server round
 * trip, while login() goes through the real login screen when a test needs the profile the server
 * holds. Image pickers are answered by hand through the activity shadow with a small temporary
 * file. Several tests log in again afterwards to show that a change made on one screen is what the
 * server returns later.
 */
package com.example.schedulink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest : StubServerTest() {
    /**
     * Cast so the dark-mode test can run the application's onCreate again.
     */
    private val app = RuntimeEnvironment.getApplication() as SchedulinkApplication
    private val prefs = app.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)

    /**
     * Only the id varies; the name, email and barangay id are fixed, so loginAs("1") pairs user
     * 1's id with these same fields.
     */
    private fun loginAs(id: String) = prefs.edit().putString("user_id", id).putString("user_name", "Juan Dela Cruz")
        .putString("user_email", "juan@example.com").putString("user_barangay_id", "2").apply()

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Answers the image picker the last click opened with a small file. */
    private fun Activity.pickImage() {
        val file = File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Returns right after the tap; callers wait for the screen to finish or for a toast, since the
     * reply is asynchronous.
     */
    private fun login(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.username_edit_text, email)
        login.type(R.id.password_edit_text, password)
        login.click(R.id.btn_login_submit)
        return login
    }

    @Test
    fun newUserSubmitsVerificationAndTheCardTurnsUnderReview() {
        loginAs("2")
        val settings = settings()
        // Opening settings syncs verification; the per-user key appears once the reply is cached,
        // and the card is read only after that.
        waitUntil { prefs.contains("verification_status_2") }
        assertEquals(listOf("Not verified yet", "Verify Now"), listOf(settings.text(R.id.tvVerificationTitle), settings.text(R.id.btnVerifyNow)))

        settings.click(R.id.btnVerifyNow)
        // The verify button starts verification for a result; the test builds that screen from the
        // same intent so the result can be handed back.
        val open = shadowOf(settings).nextStartedActivityForResult
        val rv = Robolectric.buildActivity(ResidentVerificationActivity::class.java, open.intent).setup().get()
        rv.type(R.id.etRvAddress, "4 Mabini Ave.")
        rv.type(R.id.etRvContact, "09181112222")
        rv.type(R.id.etRvPurok, "Purok 3")
        rv.type(R.id.etRvYears, "6")
        rv.click(R.id.btnUploadProof)
        rv.pickImage()
        // All four fields and a proof image are set, so the submission is sent and the screen
        // finishes with RESULT_OK.
        rv.click(R.id.btnRvSubmit)
        waitUntil { rv.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rv).resultCode)

        // The result is handed to settings by hand; the card switches to under review without
        // reopening the screen.
        shadowOf(settings).receiveResult(open.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("Under review", "View Status"), listOf(settings.text(R.id.tvVerificationTitle), settings.text(R.id.btnVerifyNow)))
        // A fresh verification screen reports the submission as pending.
        assertEquals("Status: Pending", Robolectric.buildActivity(ResidentVerificationActivity::class.java).setup().get().text(R.id.tvRvStatusTitle))
    }

    @Test
    fun blankFieldOrMissingProofIsRefusedAndCancelLeavesStatus() {
        loginAs("2")
        val rv = Robolectric.buildActivity(ResidentVerificationActivity::class.java).setup().get()
        rv.type(R.id.etRvAddress, "4 Mabini Ave.")
        rv.type(R.id.etRvPurok, "Purok 3")
        rv.type(R.id.etRvYears, "6")
        // The contact number is blank, so submit stops at that field's error.
        rv.click(R.id.btnRvSubmit)
        assertEquals("Please enter your contact number", rv.findViewById<EditText>(R.id.etRvContact).error)
        rv.type(R.id.etRvContact, "09181112222")
        // With the fields complete but no proof picked, the proof error shows instead.
        rv.click(R.id.btnRvSubmit)
        assertEquals(View.VISIBLE, rv.findViewById<View>(R.id.tvProofError).visibility)

        rv.click(R.id.btnRvCancel)
        assertTrue(rv.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(rv).resultCode)
        // After syncing, the status is still none, so neither refused submit nor the cancel
        // reached the server.
        ResidentVerificationCache.sync(app, "2")
        waitUntil { prefs.contains("verification_status_2") }
        assertEquals("none", ResidentVerificationCache.status(app))
    }

    @Test
    fun syncReportsBackWithoutUserOrServerAndCacheIsPerUser() {
        loginAs("1")
        var done = 0
        // The callback runs once for every sync, even when the server cannot be reached or there
        // is no user, so waits on it always end.
        ResidentVerificationCache.sync(app, "1") { done++ }
        waitUntil { done == 1 }
        // Points requests at an address with no server behind it, so the next sync fails.
        System.setProperty("schedulink.host", "http://127.0.0.1:1")
        ResidentVerificationCache.sync(app, "1") { done++ }
        ResidentVerificationCache.sync(app, null) { done++ }
        waitUntil { done == 3 }
        // Neither the failed sync nor the null-user sync touched user 1's cached result: verified,
        // with a 20% discount.
        assertEquals(listOf(true, 20f), listOf(ResidentVerificationCache.isVerified(app), ResidentVerificationCache.discountPercent(app)))
        loginAs("2")
        // The cache is keyed by the logged-in user id, so after switching to user 2 nothing cached
        // is found: not verified, no discount.
        assertEquals(listOf(false, null), listOf(ResidentVerificationCache.isVerified(app), ResidentVerificationCache.discountPercent(app)))
    }

    @Test
    fun verifiedUserSeesVerifiedCardAndGetsDiscountOnReview() {
        loginAs("1")
        val settings = settings()
        // The card updates only when the sync reply arrives, so the test waits on its title.
        waitUntil { settings.text(R.id.tvVerificationTitle) == "You're verified" }
        assertEquals(View.GONE, settings.findViewById<View>(R.id.btnVerifyNow).visibility)
        assertEquals("Verified", settings.text(R.id.tvVerificationStatus))

        val facility = Facility("1", "San Isidro Covered Court", "Basketball Court", "Rizal St.", 4.6, null, "1",
            "500.00", "0", "manual", "per_hour", "available", 18)
        // A total price of 1000 is passed to the review screen, which adds the discount row once
        // the verification status is known.
        val intent = Intent(app, BookingReviewActivity::class.java).putExtra("FACILITY_DATA", facility)
            .putExtra("TOTAL_PRICE", 1000f)
        val review = Robolectric.buildActivity(BookingReviewActivity::class.java, intent).setup().get()
        waitUntil { review.findViewById<View>(R.id.rl_breakdown_discount).visibility == View.VISIBLE }
        // 20% of ₱1000.00 is ₱200.00, which leaves ₱800.00.
        assertEquals(listOf("Discount (20%)", "-₱200.00", "₱800.00"),
            listOf(R.id.tv_breakdown_discount_label, R.id.tv_breakdown_discount_price, R.id.tv_review_total_price).map { review.text(it) })
    }

    @Test
    fun profileEditAndPictureHoldAtNextLogin() {
        loginAs("2")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val spinner = edit.findViewById<android.widget.Spinner>(R.id.spBarangay)
        // The spinner gets its adapter once the barangays load; it then shows the stored barangay
        // selected.
        waitUntil { spinner.adapter != null }
        assertEquals(listOf("Juan Dela Cruz", "Poblacion"), listOf(edit.text(R.id.etFullName), spinner.selectedItem))

        edit.click(R.id.fabEditImage)
        edit.pickImage()
        // Picking an image uploads it and stores the returned path straight away, before Save is
        // tapped.
        waitUntil { !prefs.getString("profile_picture", null).isNullOrEmpty() }
        edit.type(R.id.etFullName, "Juan P. Dela Cruz")
        edit.type(R.id.etEmail, "juanp@example.com")
        edit.type(R.id.etContactNumber, "09170000002")
        // Position 2 is the barangay the later login reports as id "3", Santa Cruz.
        spinner.setSelection(2)
        edit.click(R.id.btnSaveChanges)
        waitUntil { edit.isFinishing }
        val picture = prefs.getString("profile_picture", null)

        // Another user on the same device sees none of Juan's contact details.
        val other = login("maria@example.com", "Resident#1")
        waitUntil { other.isFinishing }
        val otherEdit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertEquals(listOf("", ""), listOf(otherEdit.text(R.id.etContactNumber), otherEdit.text(R.id.etHomeAddress)))

        // Clearing the preferences removes the local session and picture path, so what follows the
        // next login can only come from the server.
        prefs.edit().clear().apply()
        // The new email is accepted, so the profile edit was saved on the server.
        val login = login("juanp@example.com", "Player#2")
        waitUntil { login.isFinishing }
        assertEquals(listOf("Juan P. Dela Cruz", "3", "Santa Cruz", picture),
            listOf("user_name", "user_barangay_id", "user_barangay_name", "profile_picture").map { prefs.getString(it, null) })
        // The stored path is named after user id 2 followed by an underscore.
        assertTrue(picture!!.startsWith("uploads/profile/2_"))
    }

    @Test
    fun newPasswordHoldsAtNextLoginAndWrongCurrentIsRefused() {
        loginAs("2")
        val cp = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        cp.type(R.id.etNewPassword, "Stronger#3")
        cp.type(R.id.etConfirmPassword, "Stronger#3")
        cp.type(R.id.etCurrentPassword, "Wrong#1")
        // The new and confirm passwords match and meet the requirements, so only the current
        // password is wrong, and the server's refusal shows as a toast.
        cp.click(R.id.btnSave)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Current password is incorrect.", ShadowToast.getTextOfLatestToast())
        cp.type(R.id.etCurrentPassword, "Player#2")
        cp.click(R.id.btnSave)
        waitUntil { cp.isFinishing }

        ShadowToast.reset()
        // The old password must now fail: a toast appears and the login screen stays open.
        val old = login("juan@example.com", "Player#2")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(old.isFinishing)
        val login = login("juan@example.com", "Stronger#3")
        waitUntil { login.isFinishing }
    }

    @Test
    fun passwordRequirementsFollowTypingAndGateSave() {
        loginAs("2")
        val cp = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val icons = listOf(R.id.ivReqLength, R.id.ivReqUpper, R.id.ivReqNumber, R.id.ivReqSpecial)
        // A requirement counts as met when its icon was inflated from ic_check_circle.
        fun met() = icons.map { shadowOf(cp.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_check_circle }
        fun check(password: String, expected: List<Boolean>, strength: String) {
            cp.type(R.id.etNewPassword, password)
            assertEquals(password, expected, met())
            assertEquals(strength, cp.text(R.id.tvStrengthText))
        }
        // Trace: "abcdefg" has 7 characters and meets nothing; "abcdefgh" meets only length
        // (Weak). A space is not a special character, so "Abc 1234" meets three (Good). The
        // underscore is special, so "abc_1234" also meets three (Good). "Abc_1234" meets all four
        // (Strong).
        check("abcdefg", listOf(false, false, false, false), "Weak")
        check("abcdefgh", listOf(true, false, false, false), "Weak")
        check("Abc 1234", listOf(true, true, true, false), "Good")
        check("abc_1234", listOf(true, false, true, true), "Good")
        check("Abc_1234", listOf(true, true, true, true), "Strong")

        fun error(id: Int) = cp.findViewById<EditText>(id).error?.toString()
        // Errors come in order: current password, then requirements, then match, with one shown
        // per click. Here the current password is still empty.
        cp.click(R.id.btnSave)
        assertEquals("Please enter your current password", error(R.id.etCurrentPassword))
        cp.type(R.id.etCurrentPassword, "Player#2")
        cp.type(R.id.etNewPassword, "Abc 1234")
        cp.click(R.id.btnSave)
        assertEquals("New password does not meet the requirements", error(R.id.etNewPassword))
        cp.type(R.id.etNewPassword, "Abc_1234")
        cp.type(R.id.etConfirmPassword, "Abc_1235")
        cp.click(R.id.btnSave)
        assertEquals("Passwords do not match", error(R.id.etConfirmPassword))
        // None of the failing saves closes the screen.
        assertFalse(cp.isFinishing)
    }

    @Test
    fun darkModeSwitchesNightModeAndIsAppliedAtStart() {
        // Screens left open by earlier tests would be recreated by the switch too: forget them.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        val settings = settings()
        // Tapping the switch sets the default night mode and stores the choice under
        // settings_dark_mode.
        settings.click(R.id.swDarkMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(prefs.getBoolean("settings_dark_mode", false))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The mode is forced back to off and the application's onCreate is run again; the stored
        // preference turns night mode back on, as it would at start.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val again = settings()
        assertTrue(again.findViewById<android.widget.CompoundButton>(R.id.swDarkMode).isChecked)
        again.click(R.id.swDarkMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun helpTermsPrivacyAboutAndSupportOpenWhatTheySay() {
        // With activity checks on, starting an intent that no activity resolves fails, so the
        // support row finds no email app and shows a toast instead.
        shadowOf(app).checkActivities(true)
        val settings = settings()
        fun dialog(row: Int): List<String> {
            settings.click(row)
            val d = ShadowDialog.getLatestDialog()
            // The title is read from AppCompat's alertTitle view and the body from
            // android.R.id.message.
            return listOf(androidx.appcompat.R.id.alertTitle, android.R.id.message).map { d.findViewById<TextView>(it).text.toString() }
        }
        val help = dialog(R.id.rowHelp)
        assertEquals("Help", help[0])
        assertTrue(help[1].startsWith("For help with bookings"))
        assertEquals(listOf("About", "Schedulink\nVersion: 1.0"), dialog(R.id.rowAbout))

        fun legal(row: Int): Pair<String?, String?> {
            settings.click(row)
            // Terms and privacy both open the legal text screen, which is told what to show by its
            // title and body extras.
            val i = shadowOf(settings).nextStartedActivity
            assertEquals(LegalTextActivity::class.java.name, i.component!!.className)
            return i.getStringExtra("extra_title") to i.getStringExtra("extra_body")
        }
        legal(R.id.rowTerms).let { assertEquals("Terms of Service", it.first); assertTrue(it.second!!.contains("Terms and Conditions")) }
        legal(R.id.rowPrivacy).let { assertEquals("Privacy Policy", it.first); assertTrue(it.second!!.contains("Privacy Notice")) }

        settings.click(R.id.rowContactSupport)
        assertEquals("No email app found.", ShadowToast.getTextOfLatestToast())
    }
}
