package com.example.schedulink

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Tells the user that the chosen slot overlaps an existing booking (their own when isCurrentUser),
 * with that booking's times; "Select a different time" runs onSelectDifferentTime.
 */
class ConflictDialog(
    context: Context,
    private val facilityName: String,
    private val dateStr: String,
    private val timeSlot: String,
    private val conflictUserName: String?,
    private val conflictStart: String?,
    private val conflictEnd: String?,
    private val isCurrentUser: Boolean,
    private val onSelectDifferentTime: () -> Unit,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_conflict)
        findViewById<TextView>(R.id.tvConflictTitle).text =
            if (isCurrentUser) "You already booked this time" else "Time slot unavailable"
        findViewById<TextView>(R.id.tvConflictDetails).text =
            "$facilityName is already booked on $dateStr during $timeSlot."
        val by = if (isCurrentUser) "you" else conflictUserName?.takeIf { it.isNotBlank() } ?: "another user"
        findViewById<TextView>(R.id.tvExistingBooking).text =
            "Existing booking by $by: ${to12h(conflictStart)} - ${to12h(conflictEnd)}"
        findViewById<TextView>(R.id.btnSelectDifferentTime).setOnClickListener {
            dismiss()
            onSelectDifferentTime()
        }
        findViewById<TextView>(R.id.btnClose).setOnClickListener { dismiss() }
    }

    /** "14:30:00" becomes "2:30 PM"; other text is shown as given. */
    private fun to12h(t: String?): String = try {
        SimpleDateFormat("h:mm a", Locale.US).format(SimpleDateFormat("HH:mm:ss", Locale.US).parse(t!!)!!)
    } catch (e: Exception) {
        t ?: "?"
    }
}
