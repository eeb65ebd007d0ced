package com.example.schedulink

import com.google.gson.annotations.SerializedName

/**
 * A closed day comes with code "CLOSED_DAY" (and is_closed_day) and a message; a time clash with
 * has_conflict and the clashing booking.
 */
data class ConflictCheckResponse(
    val status: String? = null,
    val message: String? = null,
    val code: String? = null,
    val has_conflict: Boolean? = null,
    @SerializedName("is_closed_day") val isClosedDay: Boolean? = null,
    val conflict: ConflictInfo? = null
)
