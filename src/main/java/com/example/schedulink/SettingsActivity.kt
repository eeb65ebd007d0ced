/*
 * Runs the settings screen. It binds three local switches (notifications, dark mode and booking
 * reminders) to SharedPreferences, shows a resident-verification card, and opens the profile,
 * password, support and legal screens. Each switch stores its value, runs the matching side effect
 * and calls setResult(RESULT_OK) so the caller can see that something changed. The verification
 * card is redrawn from ResidentVerificationCache at three points: on create, after the cache sync
 * callback, and when the verification screen returns OK. Turning reminders on goes through a
 * runtime permission request, and suppressReminderToggle keeps code-driven switch changes from
 * re-entering the reminder listener.
 */
package com.example.schedulink

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import java.util.Locale

/**
 * Every view and listener is wired in onCreate. The only logic kept between calls is the prefs
 * reference and the reminder suppression flag.
 */
class SettingsActivity : AppCompatActivity() {
    /**
     * Backed by the "schedulink_prefs" file. It is assigned in onCreate, before any listener or
     * the permission callback can read it.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Registered in onCreate. A RESULT_OK from the verification screen redraws the card and passes
     * RESULT_OK on to this activity's caller.
     */
    private lateinit var verificationLauncher: ActivityResultLauncher<Intent>
    private lateinit var tvVerificationStatus: TextView
    private lateinit var tvVerificationSectionHeader: TextView
    private lateinit var tvVerificationTitle: TextView
    private lateinit var tvVerificationSubtitle: TextView
    private lateinit var swReminders: SwitchMaterial
    /**
     * Set to true around every code-driven change to swReminders, so the reminder listener returns
     * at once. Without it, unchecking the switch after a denied request would run the disable
     * branch, calling disableReminders and showing the disabled toast.
     */
    private var suppressReminderToggle = false
    private lateinit var layoutVerificationCard: View
    private lateinit var layoutVerificationIconCircle: View
    private lateinit var ivVerificationIcon: ImageView
    private lateinit var btnVerifyNow: MaterialButton

    /**
     * Registered as a property initializer, so it exists before the activity starts. Permission is
     * treated as granted only when every name from requiredPermissions maps to true in results. A
     * name absent from results counts as denied. For example, two permissions with results of true
     * and false give granted = false.
     */
    private val reminderPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            val granted = BookingReminderManager.requiredPermissions().all { name ->
                results[name] == true
            }
            // Mirrors the listener's own enable path, so both routes leave the same preference,
            // reminders and toast.
            if (granted) {
                prefs.edit().putBoolean("settings_booking_reminders_enabled", true).apply()
                // The switch is set silently because the listener would otherwise see isChecked
                // true with permissions now held, and would store, sync and show the toast a
                // second time.
                suppressReminderToggle = true
                swReminders.isChecked = true
                suppressReminderToggle = false
                // Reminders are synced only when a non-blank user id is stored. Otherwise the
                // preference is still saved as enabled, but no sync runs here.
                val uid = prefs.getString("user_id", null)
                if (!uid.isNullOrBlank()) {
                    BookingReminderManager.syncReminders(this, uid)
                }
                Toast.makeText(
                    this,
                    getString(R.string.booking_reminders_enabled_toast),
                    Toast.LENGTH_LONG,
                ).show()
                // RESULT_OK is set only on the granted path. A denial leaves the result as it was.
                setResult(RESULT_OK)
            } else {
                // On denial the preference is forced to false and the switch is unchecked
                // silently. The switch was usually already unchecked before the request was
                // launched.
                prefs.edit().putBoolean("settings_booking_reminders_enabled", false).apply()
                suppressReminderToggle = true
                swReminders.isChecked = false
                suppressReminderToggle = false
                Toast.makeText(
                    this,
                    getString(R.string.booking_reminders_permission_toast),
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // StartActivityForResult only reports back here. Any result other than RESULT_OK leaves
        // the card as it is.
        verificationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                refreshVerificationUi()
                setResult(RESULT_OK)
            }
        }

        findViewById<View>(R.id.btnSettingsBack).setOnClickListener { finish() }

        // prefs must be set before the cache sync below and before any listener that reads or
        // writes these keys.
        prefs = getSharedPreferences("schedulink_prefs", MODE_PRIVATE)
        tvVerificationStatus = findViewById(R.id.tvVerificationStatus)
        tvVerificationSectionHeader = findViewById(R.id.tvVerificationSectionHeader)
        tvVerificationTitle = findViewById(R.id.tvVerificationTitle)
        tvVerificationSubtitle = findViewById(R.id.tvVerificationSubtitle)
        layoutVerificationCard = findViewById(R.id.layoutVerificationCard)
        layoutVerificationIconCircle = findViewById(R.id.layoutVerificationIconCircle)
        ivVerificationIcon = findViewById(R.id.ivVerificationIcon)
        btnVerifyNow = findViewById(R.id.btnVerifyNow)
        btnVerifyNow.setOnClickListener {
            verificationLauncher.launch(Intent(this, ResidentVerificationActivity::class.java))
        }
        // Draws the card at once from the cached status, then redraws it when the sync callback
        // fires. runOnUiThread keeps those view updates on the main thread, whatever thread the
        // callback runs on.
        refreshVerificationUi()
        ResidentVerificationCache.sync(this, prefs.getString("user_id", null)) {
            runOnUiThread { refreshVerificationUi() }
        }

        // Notification and dark mode toggles (stored locally)
        val swNotif = findViewById<SwitchMaterial>(R.id.swNotifications)
        // Defaults to true when the key has never been saved. The listener is attached afterwards,
        // so this initial set does not reschedule or cancel anything.
        swNotif.isChecked = prefs.getBoolean("settings_notifications_enabled", true)
        swNotif.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean("settings_notifications_enabled", isChecked).apply()
            // Both poll managers are always scheduled or cancelled together, following the single
            // stored flag.
            if (isChecked) {
                InboxNotificationPollManager.schedule(this)
                ChatNotificationPollManager.schedule(this)
            } else {
                InboxNotificationPollManager.cancel(this)
                ChatNotificationPollManager.cancel(this)
            }
            setResult(RESULT_OK)
        }

        val swDark = findViewById<SwitchMaterial>(R.id.swDarkMode)
        // Dark mode defaults to off when the key has never been saved.
        swDark.isChecked = prefs.getBoolean("settings_dark_mode", false)
        swDark.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean("settings_dark_mode", isChecked).apply()
            // apply() updates the in-memory preferences at once, so applyThemeFromPrefs reads the
            // new value even before the disk write finishes.
            SchedulinkApplication.applyThemeFromPrefs(this)
            setResult(RESULT_OK)
        }

        swReminders = findViewById(R.id.swBookingReminders)
        // The switch shows on only if the saved flag is true and every permission is still held.
        // Example: saved true but a permission revoked gives remindersReady = false, and the stale
        // flag is reset to false on the next line.
        val remindersSaved = prefs.getBoolean("settings_booking_reminders_enabled", false)
        val remindersReady = remindersSaved && BookingReminderManager.hasAllPermissions(this)
        if (remindersSaved && !BookingReminderManager.hasAllPermissions(this)) {
            prefs.edit().putBoolean("settings_booking_reminders_enabled", false).apply()
        }
        // The listener is not attached yet at this point. The flag is still set around this
        // code-driven change, as it is around every other one.
        suppressReminderToggle = true
        swReminders.isChecked = remindersReady
        suppressReminderToggle = false
        swReminders.setOnCheckedChangeListener { _, isChecked ->
            if (suppressReminderToggle) return@setOnCheckedChangeListener
            if (isChecked) {
                // When permissions are already held, reminders are enabled directly with no
                // request.
                if (BookingReminderManager.hasAllPermissions(this)) {
                    prefs.edit().putBoolean("settings_booking_reminders_enabled", true).apply()
                    val uid = prefs.getString("user_id", null)
                    if (!uid.isNullOrBlank()) {
                        BookingReminderManager.syncReminders(this, uid)
                    }
                    Toast.makeText(
                        this,
                        getString(R.string.booking_reminders_enabled_toast),
                        Toast.LENGTH_LONG,
                    ).show()
                    setResult(RESULT_OK)
                } else {
                    // The switch is put back to off while the request runs. The permission
                    // callback then turns it on if everything is granted, or leaves it off
                    // otherwise.
                    suppressReminderToggle = true
                    swReminders.isChecked = false
                    suppressReminderToggle = false
                    reminderPermissionLauncher.launch(BookingReminderManager.requiredPermissions())
                }
            } else {
                // Turning the switch off stores false and calls disableReminders. Neither needs a
                // user id.
                prefs.edit().putBoolean("settings_booking_reminders_enabled", false).apply()
                BookingReminderManager.disableReminders(this)
                Toast.makeText(
                    this,
                    getString(R.string.booking_reminders_disabled_toast),
                    Toast.LENGTH_SHORT,
                ).show()
                setResult(RESULT_OK)
            }
        }

        // Edit profile
        findViewById<View>(R.id.rowEditProfile).setOnClickListener {
            // Profile and password screens are started without a result, so changes made there do
            // not set RESULT_OK here.
            startActivity(Intent(this, EditProfileActivity::class.java))
        }

        // Change password
        findViewById<View>(R.id.rowChangePassword).setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        // Help & support
        findViewById<View>(R.id.rowHelp).setOnClickListener {
            // Shows a static dialog. Contacting support is a separate row.
            showInfo("Help", "For help with bookings, payments, and cancellations, contact support from the next menu.")
        }

        findViewById<View>(R.id.rowContactSupport).setOnClickListener {
            val email = "support@helpdesk.example"
            // ACTION_SENDTO with a mailto: URI only matches email apps. The subject is filled in
            // beforehand.
            val i = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
                putExtra(Intent.EXTRA_SUBJECT, "Schedulink Support")
            }
            // If no app can handle the intent, startActivity throws, and the catch shows a toast
            // instead of crashing.
            try {
                startActivity(i)
            } catch (_: Throwable) {
                Toast.makeText(this, "No email app found.", Toast.LENGTH_SHORT).show()
            }
        }

        // Terms & policies
        findViewById<View>(R.id.rowTerms).setOnClickListener {
            // The whole terms text is sent as an intent extra, together with its title, for
            // LegalTextActivity to display.
            val i = Intent(this, LegalTextActivity::class.java).apply {
                putExtra(LegalTextActivity.EXTRA_TITLE, "Terms of Service")
                putExtra(LegalTextActivity.EXTRA_BODY, TERMS_TEXT)
            }
            startActivity(i)
        }

        findViewById<View>(R.id.rowPrivacy).setOnClickListener {
            // Same pattern as the terms row, using the privacy text.
            val i = Intent(this, LegalTextActivity::class.java).apply {
                putExtra(LegalTextActivity.EXTRA_TITLE, "Privacy Policy")
                putExtra(LegalTextActivity.EXTRA_BODY, PRIVACY_TEXT)
            }
            startActivity(i)
        }

        // About
        findViewById<View>(R.id.rowAbout).setOnClickListener {
            // The version name is read from the package manager. If the lookup throws, "1.0" is
            // shown instead.
            val ver = try {
                packageManager.getPackageInfo(packageName, 0).versionName
            } catch (_: Throwable) {
                "1.0"
            }
            showInfo("About", "Schedulink\nVersion: $ver")
        }
    }

    /**
     * Both verificationTheme and the when below compare against lowercase literals. The status is
     * lowercased with Locale.ROOT, so "VERIFIED" matches "verified" whatever the device locale is.
     */
    private fun refreshVerificationUi() {
        val status = ResidentVerificationCache.status(this).lowercase(Locale.ROOT)
        val theme = verificationTheme(status)

        tvVerificationSectionHeader.text = theme.sectionHeader
        tvVerificationSectionHeader.setTextColor(theme.accentColor)
        layoutVerificationCard.setBackgroundResource(theme.cardBackground)
        layoutVerificationIconCircle.setBackgroundResource(theme.iconCircleBackground)
        ivVerificationIcon.setColorFilter(theme.accentColor)
        tvVerificationTitle.text = theme.title
        tvVerificationTitle.setTextColor(theme.accentColor)
        tvVerificationSubtitle.text = theme.subtitle
        tvVerificationSubtitle.setTextColor(theme.subtitleColor)
        // The label comes from the cache helper, using the status already lowercased, while its
        // colour follows the theme.
        tvVerificationStatus.text = ResidentVerificationCache.statusLabel(status)
        tvVerificationStatus.setTextColor(theme.accentColor)
        // The button is tinted with the accent colour even when it is hidden for the verified
        // state.
        btnVerifyNow.backgroundTintList = ColorStateList.valueOf(theme.accentColor)

        // Button states: verified hides it; pending shows "View Status"; rejected shows
        // "Resubmit". Any other value, including an empty or unknown status, shows "Verify Now".
        when (status) {
            "verified" -> btnVerifyNow.visibility = View.GONE
            "pending" -> {
                btnVerifyNow.visibility = View.VISIBLE
                btnVerifyNow.text = "View Status"
            }
            else -> {
                btnVerifyNow.visibility = View.VISIBLE
                // Only "rejected" can reach this branch with a value other than "Verify Now",
                // because the other known states are handled above.
                btnVerifyNow.text = if (status == "rejected") "Resubmit" else "Verify Now"
            }
        }
    }

    /**
     * Maps the lowercased status to the card's colours, drawables and text. "rejected" and the
     * fallback share colours and drawables and differ only in their text. An unrecognised status
     * gets the "VERIFICATION REQUIRED" look.
     */
    private fun verificationTheme(status: String): VerificationTheme = when (status) {
        "verified" -> VerificationTheme(
            accentColor = Color.parseColor("#16A34A"),
            subtitleColor = Color.parseColor("#15803D"),
            cardBackground = R.drawable.bg_verification_card_verified,
            iconCircleBackground = R.drawable.bg_verification_icon_verified,
            sectionHeader = "VERIFIED RESIDENT",
            title = "You're verified",
            subtitle = "Resident discounts are active on your bookings",
        )
        "pending" -> VerificationTheme(
            accentColor = Color.parseColor("#CA8A04"),
            subtitleColor = Color.parseColor("#A16207"),
            cardBackground = R.drawable.bg_verification_card_pending,
            iconCircleBackground = R.drawable.bg_verification_icon_pending,
            sectionHeader = "VERIFICATION PENDING",
            title = "Under review",
            subtitle = "Barangay admin is reviewing your documents",
        )
        "rejected" -> VerificationTheme(
            accentColor = Color.parseColor("#DC2626"),
            subtitleColor = Color.parseColor("#B91C1C"),
            cardBackground = R.drawable.bg_verification_card_not_verified,
            iconCircleBackground = R.drawable.bg_verification_icon_not_verified,
            sectionHeader = "VERIFICATION REJECTED",
            title = "Verification rejected",
            subtitle = "Please resubmit valid proof of residency",
        )
        else -> VerificationTheme(
            accentColor = Color.parseColor("#DC2626"),
            subtitleColor = Color.parseColor("#B91C1C"),
            cardBackground = R.drawable.bg_verification_card_not_verified,
            iconCircleBackground = R.drawable.bg_verification_icon_not_verified,
            sectionHeader = "VERIFICATION REQUIRED",
            title = "Not verified yet",
            subtitle = "Verify residency to unlock booking discounts",
        )
    }

    /**
     * The colour fields are ARGB ints from Color.parseColor, and the two background fields are
     * drawable resource ids passed to setBackgroundResource.
     */
    private data class VerificationTheme(
        val accentColor: Int,
        val subtitleColor: Int,
        val cardBackground: Int,
        val iconCircleBackground: Int,
        val sectionHeader: String,
        val title: String,
        val subtitle: String,
    )

    /**
     * A positive button with a null listener just dismisses the dialog. No result is set.
     */
    private fun showInfo(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Static legal texts shown by the terms and privacy rows.
     */
    companion object {
        /**
         * Raw string literal, not trimmed, so the body starts and ends with a line break.
         * Typographic apostrophes and bullet dashes are kept exactly as written.
         */
        private const val PRIVACY_TEXT = """
There’s nothing more important to us than protecting your personal data. This Privacy Notice explains how Schedulink collects, uses, and safeguards your information when you use our system.

Information We Collect
We collect only the data necessary to provide our services, including:

- Full Name
- Email Address
- Contact Number
- Home Address
- Barangay Information
- Account Credentials (securely encrypted)
- Reservation Details (facility, date, time, purpose)
- System Activity Logs (login and usage history)

Schedulink does not intentionally collect sensitive personal information such as financial data, health records, or government IDs.

How We Use Your Information
Your information is used to:

- Create and manage your account
- Process and manage reservations
- Provide real-time availability tracking
- Send notifications (approval, updates, reminders)
- Improve system performance and user experience
- Ensure system security and prevent unauthorized access

We only process your data for legitimate and lawful purposes.

Information Sharing
Schedulink does not sell or share your personal data with third parties. Your data may only be accessed by authorized system administrators for operational purposes.

Data Security
We implement appropriate technical and organizational measures to protect your data, including:

- Encrypted passwords
- Secure database storage
- Role-based access control
- Activity monitoring and logging

Data Retention
Your data is retained only as long as necessary:

- While your account is active
- Up to 5 Months after inactivity
- Reservation records may be stored for reporting purposes

Data is securely deleted or anonymized after the retention period.

Your Rights
Under the Data Privacy Act of 2012, you have the right to:

- Be informed about how your data is used
- Access your personal data
- Correct inaccurate information
- Request deletion or blocking of your data

Your Choices
You may update or correct your personal information anytime through your account settings. You may also request account deletion by contacting us.

Children’s Privacy
Schedulink is not intended for individuals under the age of 18 without supervision. We do not knowingly collect data from minors.

Changes to This Privacy Notice
We may update this Privacy Notice when necessary. Continued use of the system means you accept any updates.

Contact Us
For questions or concerns about your data:

Email: contact@mail.example
Contact: 09000000001

By using Schedulink, you agree to the collection and use of your information as described in this Privacy Notice.
"""

        /**
         * Raw string literal, passed unchanged as EXTRA_BODY and likewise not trimmed.
         */
        private const val TERMS_TEXT = """
By accessing and using Schedulink, you agree to comply with these Terms and Conditions. Please read them carefully before using the system.

Use of the System
Schedulink is a mobile-based platform designed to:

- Facilitate reservation of barangay sports facilities
- Provide real-time availability tracking
- Support efficient scheduling and facility management

The system is intended for use by authorized users and barangay administrators.

User Responsibilities
By using Schedulink, you agree to:

- Provide accurate and up-to-date information
- Maintain the confidentiality of your login credentials
- Use the system only for legitimate reservations
- Follow facility rules and schedules set by administrators

You are responsible for all activities under your account.

Prohibited Activities
Users must not:

- Attempt to access accounts or data without authorization
- Submit false, misleading, or fraudulent information
- Abuse the reservation system (e.g., multiple fake bookings)
- Interfere with system functionality or security
- Use the system for unlawful or harmful purposes

Violation of these rules may result in suspension or termination of access.

Reservations and Scheduling

- Reservations are subject to approval by administrators
- Time slots are allocated on a first-come, first-served basis
- Users must respect approved schedules
- Repeated cancellations or no-shows may lead to restrictions

Schedulink reserves the right to cancel or modify reservations when necessary.

Data Privacy
Your use of Schedulink is also governed by our Privacy Notice.

We collect and process personal data in accordance with the Data Privacy Act of 2012 (RA 10173). By using the system, you consent to such processing.

Account Management
Schedulink reserves the right to:

- Suspend or terminate accounts that violate these Terms
- Restrict access to protect system integrity and users
- Update or modify system features when necessary

Limitation of Liability
Schedulink is an academic system developed for educational purposes.

We are not liable for:

- System downtime or temporary unavailability
- Loss or cancellation of reservations due to technical issues
- Unauthorized access resulting from user negligence

Use of the system is at your own risk.

Changes to Terms
Schedulink may update these Terms and Conditions at any time. Continued use of the system after changes means you accept the updated Terms.

Contact Us
For questions or concerns regarding these Terms:

Email: contact@mail.example
Contact: 09000000002

Acceptance of Terms
By registering, logging in, or continuing to use Schedulink, you confirm that:

- You have read and understood these Terms
- You agree to comply with all conditions stated

If you do not agree, please discontinue use of the system.
"""
    }
}
