package com.example.schedulink

/** sender_type is "user" or "admin"; times are "yyyy-MM-dd HH:mm:ss". */
data class MobileMessageItem(
    val id: String? = null,
    val sender_type: String? = null,
    val sender_id: String? = null,
    val body: String? = null,
    val attachments: List<MobileAttachment>? = null,
    val created_at: String? = null,
    val delivered_at: String? = null,
    val seen_at: String? = null
)
