/*
 * Builds the dialog shown when a requested date falls on a closed day.
 */
package com.example.schedulink

import android.content.Context
import androidx.appcompat.app.AlertDialog

object ScheduleDialogHelper {

    /** Tells the user the facility is closed on the chosen day; "Choose another date" runs onChooseAnotherDate. */
    fun showClosedDayDialog(
        context: Context,
        facilityName: String,
        dateStr: String,
        timeSlot: String,
        message: String?,
        onChooseAnotherDate: () -> Unit,
    ) {
        // A null or blank server message falls back to a default naming the facility and date.
        val reason = message?.takeIf { it.isNotBlank() } ?: "$facilityName is closed on $dateStr."
        // Close has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle("Facility closed")
            .setMessage("$reason\n\nRequested: $dateStr, $timeSlot")
            .setPositiveButton("Choose another date") { _, _ -> onChooseAnotherDate() }
            .setNegativeButton("Close", null)
            .show()
    }
}
