/*
 * Holds the server's refund policy reply: a required status, plus an optional message and note.
 */
package com.example.schedulink

data class RefundPolicyResponse(
    val status: String,
    val message: String? = null,
    val note: String? = null
)
