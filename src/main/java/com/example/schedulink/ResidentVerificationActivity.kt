/*
 * Collects the user's details and one proof image and uploads them as a multipart request. submit
 * checks the text fields in order, then the image, and reads the image fully into memory before
 * sending. On success it waits for ResidentVerificationCache.sync to finish before closing, so the
 * caller reads the new status from the cache.
 */
package com.example.schedulink

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.schedulink.databinding.ActivityResidentVerificationBinding
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the cached verification status and submits proof of residency. A successful submit
 * re-syncs the cache (now "pending") and returns RESULT_OK; Cancel and back return nothing.
 */
class ResidentVerificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResidentVerificationBinding
    /**
     * Null until an image is picked; submit refuses to send without it.
     */
    private var proofUri: Uri? = null

    /**
     * A cancelled pick gives a null uri and keeps any earlier choice and its preview.
     */
    private val pickProof = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        proofUri = uri
        Glide.with(this).load(uri).into(binding.ivProofPreview)
        binding.ivProofEmptyIcon.visibility = View.GONE
        binding.tvProofPlaceholder.visibility = View.GONE
        binding.tvProofError.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResidentVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val status = ResidentVerificationCache.status(this)
        binding.tvRvStatusTitle.text = "Status: ${ResidentVerificationCache.statusLabel(status)}"
        binding.tvRvPendingBanner.visibility = if (status == "pending") View.VISIBLE else View.GONE
        binding.etRvFullName.setText(getSharedPreferences("schedulink_prefs", MODE_PRIVATE).getString("user_name", ""))

        binding.btnRvBack.setOnClickListener { finish() }
        binding.btnRvCancel.setOnClickListener { finish() }
        binding.btnUploadProof.setOnClickListener { pickProof.launch("image/*") }
        binding.layoutProofPreview.setOnClickListener { pickProof.launch("image/*") }
        binding.btnRvSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // Checked in this order, and only the first blank field is flagged. With name and purok
        // both blank, only name gets the error and focus. Whitespace-only text counts as blank.
        val fields = listOf(
            binding.etRvFullName to "Please enter your full name",
            binding.etRvAddress to "Please enter your address",
            binding.etRvContact to "Please enter your contact number",
            binding.etRvPurok to "Please enter your purok",
            binding.etRvYears to "Please enter your years of residency",
        )
        val blank = fields.firstOrNull { it.first.text.isNullOrBlank() }
        if (blank != null) {
            blank.first.error = blank.second
            blank.first.requestFocus()
            return
        }
        val uri = proofUri
        if (uri == null) {
            binding.tvProofError.visibility = View.VISIBLE
            return
        }
        // Reads the whole image into memory. The result is null when the resolver gives no stream
        // for the uri.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null) {
            Toast.makeText(this, "Could not read the selected image.", Toast.LENGTH_SHORT).show()
            return
        }
        val userId = getSharedPreferences("schedulink_prefs", MODE_PRIVATE).getString("user_id", null) ?: return
        // Falls back to image/jpeg when the provider reports no type.
        val mime = contentResolver.getType(uri) ?: "image/jpeg"
        // The form field is named "proof". The file name is the uri's last path segment, or
        // proof.jpg when there is none.
        val proof = MultipartBody.Part.createFormData(
            "proof", uri.lastPathSegment ?: "proof.jpg", RequestBody.create(MediaType.parse(mime), bytes)
        )
        fun text(v: String) = RequestBody.create(MediaType.parse("text/plain"), v)
        fun text(e: EditText) = text(e.text.toString().trim())

        // Disabled to stop a second submit while the request runs. Failures re-enable it; success
        // leaves it off until finish.
        binding.btnRvSubmit.isEnabled = false
        RetrofitClient.instance.submitVerification(
            text(userId), text(binding.etRvFullName), text(binding.etRvAddress), text(binding.etRvContact),
            text(binding.etRvPurok), text(binding.etRvYears), proof
        ).enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                val body = response.body()
                if (body?.status == "success") {
                    Toast.makeText(this@ResidentVerificationActivity, body.message, Toast.LENGTH_SHORT).show()
                    // sync calls its callback on failure too, so the screen closes with RESULT_OK
                    // even if the status refresh fails.
                    ResidentVerificationCache.sync(this@ResidentVerificationActivity, userId) {
                        setResult(RESULT_OK)
                        finish()
                    }
                } else {
                    binding.btnRvSubmit.isEnabled = true
                    Toast.makeText(
                        this@ResidentVerificationActivity, body?.message ?: "Submission failed.", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                binding.btnRvSubmit.isEnabled = true
                Toast.makeText(this@ResidentVerificationActivity, "Network error. Please try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
