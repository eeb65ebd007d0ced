/*
 * Keeps the user's resident verification status and discount percent in the shared prefs file,
 * under keys ending in the user id. sync fetches both from the server and writes them. status,
 * statusLabel, isVerified and discountPercent only read, keyed by the user id currently saved in
 * prefs. Callers that need fresh values run sync first and read in its onDone.
 */
package com.example.schedulink

import android.content.Context
import android.content.SharedPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The logged-in user's resident verification status ("none", "pending", "verified", "rejected")
 * and resident discount percent, as last fetched from the server, kept per user in prefs.
 */
object ResidentVerificationCache {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)

    /**
     * The key is the name, an underscore and the saved user id. For example,
     * verification_status_42 matches what sync writes for user 42.
     */
    private fun key(context: Context, name: String): String =
        "${name}_${prefs(context).getString("user_id", null).orEmpty()}"

    /** Fetches the status and the discount (of barangayId, else the user's own) into the cache; onDone runs in every case. */
    fun sync(context: Context, userId: String?, barangayId: String? = null, onDone: (() -> Unit)? = null) {
        if (userId.isNullOrBlank()) {
            onDone?.invoke()
            return
        }
        // Uses the application context so the pending request does not hold on to an activity.
        val app = context.applicationContext
        RetrofitClient.instance.getVerificationStatus(userId, barangayId)
            .enqueue(object : Callback<VerificationStatusResponse> {
                override fun onResponse(
                    call: Call<VerificationStatusResponse>,
                    response: Response<VerificationStatusResponse>
                ) {
                    val body = response.body()
                    if (body != null && body.status == "success") {
                        // Written only on a success reply. A missing status becomes "none" and a
                        // missing discount becomes 0.
                        prefs(app).edit()
                            .putString("verification_status_$userId", body.verificationStatus ?: "none")
                            .putFloat("verification_discount_$userId", body.discountPercent ?: 0f)
                            .apply()
                    }
                    // Runs after the write, so onDone can already read the new values.
                    onDone?.invoke()
                }

                override fun onFailure(call: Call<VerificationStatusResponse>, t: Throwable) {
                    onDone?.invoke()
                }
            })
    }

    /** Cached status of the logged-in user; "none" when never synced. */
    fun status(context: Context): String =
        prefs(context).getString(key(context, "verification_status"), null) ?: "none"

    /**
     * Case-insensitive. "none" and any unknown value read as "Not verified".
     */
    fun statusLabel(status: String): String = when (status.lowercase()) {
        "verified" -> "Verified"
        "pending" -> "Pending"
        "rejected" -> "Rejected"
        else -> "Not verified"
    }

    fun isVerified(context: Context): Boolean = status(context).equals("verified", ignoreCase = true)

    /** Cached resident discount percent, or null when never synced. */
    fun discountPercent(context: Context): Float? {
        val k = key(context, "verification_discount")
        // contains tells a never-synced user apart from a synced 0; getFloat alone returns 0 for
        // both.
        return if (prefs(context).contains(k)) prefs(context).getFloat(k, 0f) else null
    }
}
