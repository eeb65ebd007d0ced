/*
 * Sends the entered email and password through Retrofit and acts on the status string in the
 * reply. "success" saves the user to shared preferences and hands off to
 * AppPermissions.navigateAfterLogin. "locked" disables the login button behind a countdown, and
 * "error" shows the server's message. The in-flight call and the timer are kept in fields, so a
 * new attempt or onDestroy can cancel them, and both callbacks return early once the activity is
 * finishing.
 */
package com.example.schedulink

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class LoginActivity : AppCompatActivity() {

    private lateinit var emailEditText: TextInputEditText
    private lateinit var passwordEditText: TextInputEditText
    private lateinit var loginSubmitButton: MaterialButton
    /**
     * Holds at most one pending call; it is replaced on each attempt and cancelled on destroy.
     */
    private var loginCall: retrofit2.Call<LoginResponse>? = null
    /**
     * Holds at most one lockout timer, so a new lockout can cancel the old one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_login)

        emailEditText = findViewById(R.id.username_edit_text)
        passwordEditText = findViewById(R.id.password_edit_text)
        loginSubmitButton = findViewById(R.id.btn_login_submit)
        val backButton: ImageButton = findViewById(R.id.back_button)

        backButton.setOnClickListener {
            @Suppress("DEPRECATION")
            onBackPressed()
        }

        loginSubmitButton.setOnClickListener {
            performLogin()
        }
    }

    private fun performLogin() {
        val email = emailEditText.text.toString()
        val password = passwordEditText.text.toString()

        // Input is not trimmed, so whitespace alone counts as filled.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
            return
        }

        val retrofit = retrofit2.Retrofit.Builder()
            .baseUrl(ApiConfig.API_BASE_URL)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(ApiService::class.java)

        // Güvenli reuse
        loginCall?.cancel()
        // A cancelled earlier call still reaches onFailure, where the isCanceled check drops its
        // toast.
        loginCall = apiService.login(email, password)

        loginCall!!.enqueue(object : retrofit2.Callback<LoginResponse> {
            override fun onResponse(
                call: retrofit2.Call<LoginResponse>,
                response: retrofit2.Response<LoginResponse>
            ) {
                // Activity kapanmışsa UI işlemleri yapma
                if (isFinishing || isDestroyed) return

                // Retrofit gives a null body for non-2xx replies, so those replies and empty
                // successful bodies both end in the generic toast.
                val resBody = response.body()
                if (response.isSuccessful && resBody != null) {
                    // Any status other than these three produces no feedback at all.
                    when (resBody.status) {
                        "success" -> {
                            saveUserSession(resBody.user!!)
                            AppPermissions.navigateAfterLogin(this@LoginActivity)
                        }

                        "locked" -> {
                            // Kilitli hesap, backend’den gelen kalan süreyi kullan
                            val remaining = resBody.remaining_seconds ?: 30
                            // Example: with no remaining_seconds, 30 becomes a 30,000 ms timer
                            // that ticks every second.
                            startCooldown(remaining)
                            Toast.makeText(this@LoginActivity, resBody.message, Toast.LENGTH_LONG).show()
                        }

                        "error" -> {
                            val displayMsg = if (resBody.attempts_left != null) {
                                resBody.message.toString()
                            } else {
                                resBody.message
                            }
                            Toast.makeText(this@LoginActivity, displayMsg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(this@LoginActivity, "Login failed", Toast.LENGTH_SHORT).show()
                }
            }


            override fun onFailure(call: retrofit2.Call<LoginResponse>, t: Throwable) {
                if (isFinishing || isDestroyed) return
                // Calls cancelled by a new attempt or by onDestroy land here and must not show a
                // network error.
                if (call.isCanceled) return
                Toast.makeText(this@LoginActivity, "Network error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The button stays disabled until onFinish runs; cancelling the old timer first stops two
     * lockouts from both updating the label.
     */
    private fun startCooldown(seconds: Int) {
        loginSubmitButton.isEnabled = false
        loginSubmitButton.setBackgroundColor(getColor(R.color.schedulink_disabled))
        loginSubmitButton.setTextColor(getColor(R.color.schedulink_error))

        // Eğer önceki timer varsa temizle
        countDownTimer?.cancel()

        // Yeni countdown başlat
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 29,999 ms shows as 29 s.
                val remaining = millisUntilFinished / 1000
                loginSubmitButton.text = "Locked ($remaining s)"
            }

            // This is the only place that re-enables the button and restores the normal text and
            // colors.
            override fun onFinish() {
                loginSubmitButton.isEnabled = true
                loginSubmitButton.text = "Login"
                loginSubmitButton.setBackgroundColor(getColor(R.color.schedulink_accent))
                loginSubmitButton.setTextColor(getColor(R.color.white))
            }
        }.start()
    }

    /**
     * The picture comes from the server, or from the value saved earlier under a key for this user
     * id, or is empty. For example, if user 7 logs in with no picture but "profile_picture_7"
     * holds "a.jpg", "a.jpg" is kept.
     */
    private fun saveUserSession(user: UserData) {
        val sharedPref = getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
        val previousPicKey = "profile_picture_${user.id}"
        val previousPic = sharedPref.getString(previousPicKey, null)
        val resolvedPic = when {
            !user.profile_picture.isNullOrEmpty() -> user.profile_picture
            !previousPic.isNullOrEmpty() -> previousPic
            else -> ""
        }

        with(sharedPref.edit()) {
            putString("user_id", user.id)
            putString("user_name", user.full_name)
            putString("user_email", user.email)
            putString("user_barangay_id", user.barangay_id ?: "")
            putString("user_barangay_name", user.barangay_name ?: "")
            putString("profile_picture", resolvedPic)
            // Only non-empty values are saved under the per-user key, so a login without a picture
            // never erases one saved earlier.
            if (resolvedPic.isNotEmpty()) {
                putString(previousPicKey, resolvedPic)
            }
            // apply writes to disk in the background without blocking the UI thread.
            apply()
        }

        ResidentVerificationCache.sync(this, user.id, null)
    }

    /**
     * Both are cancelled before super so that neither the timer nor the call touches the views
     * after the activity is gone.
     */
    override fun onDestroy() {
        loginCall?.cancel()
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
