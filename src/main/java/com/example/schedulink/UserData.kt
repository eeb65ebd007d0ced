/*
 * Holds a user record from the server; only id can't be null.
 */
package com.example.schedulink

data class UserData(
    val id: String,
    val full_name: String?,
    val email: String?,
    val barangay_id: String? = null,
    val barangay_name: String? = null,
    val profile_picture: String? = null
)
