package com.example.schedulink

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.example.schedulink.databinding.ActivityChangePasswordBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Changes the password: the requirement rows and the strength bar follow the new password as it
 * is typed; Save needs the current password, a new one meeting every requirement and a matching
 * confirmation, and the server checks the current one.
 */
class ChangePasswordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }
        binding.etNewPassword.doAfterTextChanged { showStrength(it?.toString().orEmpty()) }
        showStrength("")
        binding.btnSave.setOnClickListener { save() }
    }

    private fun showStrength(password: String) {
        val met = requirements(password)
        val rows = listOf(
            binding.ivReqLength to binding.tvReqLength,
            binding.ivReqUpper to binding.tvReqUpper,
            binding.ivReqNumber to binding.tvReqNumber,
            binding.ivReqSpecial to binding.tvReqSpecial,
        )
        rows.forEachIndexed { i, (icon, label) -> showRequirement(icon, label, met[i]) }
        val count = met.count { it }
        binding.llStrengthIndicator.visibility = if (password.isEmpty()) View.GONE else View.VISIBLE
        binding.pbStrength.progress = count * 25
        binding.tvStrengthText.text = when (count) {
            4 -> "Strong"
            3 -> "Good"
            2 -> "Fair"
            else -> "Weak"
        }
        binding.tvStrengthFeedback.text =
            if (count == 4) "Your password meets every requirement." else "Meet every requirement below."
    }

    private fun showRequirement(icon: ImageView, label: TextView, met: Boolean) {
        icon.setImageResource(if (met) R.drawable.ic_check_circle else R.drawable.ic_circle_outline)
        label.setTextColor(getColor(if (met) R.color.schedulink_text else R.color.schedulink_text_muted))
    }

    private fun save() {
        val current = binding.etCurrentPassword.text?.toString().orEmpty()
        val newPassword = binding.etNewPassword.text?.toString().orEmpty()
        val confirm = binding.etConfirmPassword.text?.toString().orEmpty()
        when {
            current.isEmpty() -> binding.etCurrentPassword.error = "Please enter your current password"
            !requirements(newPassword).all { it } ->
                binding.etNewPassword.error = "New password does not meet the requirements"
            confirm != newPassword -> binding.etConfirmPassword.error = "Passwords do not match"
            else -> {
                val userId = getSharedPreferences("schedulink_prefs", MODE_PRIVATE).getString("user_id", null) ?: return
                send(userId, current, newPassword)
            }
        }
    }

    private fun send(userId: String, current: String, newPassword: String) {
        binding.btnSave.isEnabled = false
        RetrofitClient.instance.changePassword(userId, current, newPassword).enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                binding.btnSave.isEnabled = true
                val body = response.body()
                Toast.makeText(
                    this@ChangePasswordActivity, body?.message ?: "Could not change the password.", Toast.LENGTH_SHORT
                ).show()
                if (body?.status == "success") finish()
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                binding.btnSave.isEnabled = true
                Toast.makeText(this@ChangePasswordActivity, "Network error. Please try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Length of at least 8, an upper case letter, a number, a special character: in the rows' order. */
    private fun requirements(p: String): List<Boolean> = listOf(
        p.length >= 8,
        p.any { it.isUpperCase() },
        p.any { it.isDigit() },
        p.any { !it.isLetterOrDigit() && !it.isWhitespace() },
    )
}
