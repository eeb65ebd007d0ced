package com.example.schedulink

import com.google.gson.annotations.SerializedName

/** status is "unread" or "read"; createdAt is "yyyy-MM-dd HH:mm:ss". */
data class UserNotification(
    val id: String? = null,
    val type: String? = null,
    val title: String? = null,
    val message: String? = null,
    val status: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
