/*
 * Gson model of the payment reply; QrPaymentActivity reads only status and message.
 */
package com.example.schedulink

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys; fields without it use their Kotlin names.
 */
data class QrPaymentResponse(
    val status: String,
    val message: String? = null,
    val token: String? = null,
    @SerializedName("booking_id") val bookingId: String? = null,
    @SerializedName("facility_name") val facilityName: String? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("total_price") val totalPrice: Float? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null
)
