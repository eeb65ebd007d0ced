package com.example.schedulink

/**
 * Property names follow the server's JSON keys. "locked" carries remaining_seconds; "error"
 * carries attempts_left.
 */
data class LoginResponse(
    val status: String,
    val message: String? = null,
    val user: UserData? = null,
    val remaining_seconds: Int? = null,
    val attempts_left: Int? = null
)
