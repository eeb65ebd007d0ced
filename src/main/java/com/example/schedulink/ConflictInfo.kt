package com.example.schedulink

/** Times are the stored 24-hour "HH:mm:ss" values. */
data class ConflictInfo(
    val booking_id: String? = null,
    val booker_id: String? = null,
    val booker_name: String? = null,
    val start_time: String? = null,
    val end_time: String? = null
)
