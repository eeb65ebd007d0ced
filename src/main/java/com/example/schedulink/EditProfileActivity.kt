package com.example.schedulink

import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.schedulink.databinding.ActivityEditProfileBinding
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Edits the saved session's profile: fields filled from prefs, barangay from the server's list.
 * Save sends them and writes them back to prefs; a picked picture is uploaded at once.
 */
class EditProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEditProfileBinding
    private val prefs by lazy { getSharedPreferences("schedulink_prefs", MODE_PRIVATE) }
    private var barangays: List<Barangay> = emptyList()

    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadPicture(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.etFullName.setText(prefs.getString("user_name", ""))
        binding.etEmail.setText(prefs.getString("user_email", ""))
        // Kept under the user's id, as login keeps profile_picture_<id>: another user's never show.
        val userId = prefs.getString("user_id", null)
        binding.etContactNumber.setText(prefs.getString("user_contact_number_$userId", ""))
        binding.etHomeAddress.setText(prefs.getString("user_address_$userId", ""))
        AvatarUtil.loadInto(binding.ivProfileImage, prefs.getString("profile_picture", null))

        binding.btnBack.setOnClickListener { finish() }
        binding.fabEditImage.setOnClickListener { pickPicture.launch("image/*") }
        binding.btnSaveChanges.setOnClickListener { save() }
        loadBarangays()
    }

    private fun loadBarangays() {
        RetrofitClient.instance.getBarangays().enqueue(object : Callback<List<Barangay>> {
            override fun onResponse(call: Call<List<Barangay>>, response: Response<List<Barangay>>) {
                barangays = response.body() ?: return
                binding.spBarangay.adapter = ArrayAdapter(
                    this@EditProfileActivity, android.R.layout.simple_spinner_item, barangays.map { it.name }
                ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
                val current = barangays.indexOfFirst { it.id == prefs.getString("user_barangay_id", null) }
                if (current >= 0) binding.spBarangay.setSelection(current)
            }

            override fun onFailure(call: Call<List<Barangay>>, t: Throwable) {
                Toast.makeText(this@EditProfileActivity, "Could not load barangays.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun save() {
        val name = binding.etFullName.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val contact = binding.etContactNumber.text.toString().trim()
        val address = binding.etHomeAddress.text.toString().trim()
        if (name.isEmpty() || email.isEmpty()) {
            if (name.isEmpty()) binding.etFullName.error = "Please enter your full name"
            else binding.etEmail.error = "Please enter your email"
            return
        }
        val userId = prefs.getString("user_id", null) ?: return
        val barangay = barangays.getOrNull(binding.spBarangay.selectedItemPosition)

        binding.btnSaveChanges.isEnabled = false
        RetrofitClient.instance.updateProfile(userId, name, email, contact, address, barangay?.id)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    binding.btnSaveChanges.isEnabled = true
                    val body = response.body()
                    if (body?.status != "success") {
                        Toast.makeText(this@EditProfileActivity, body?.message ?: "Update failed.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    prefs.edit().apply {
                        putString("user_name", name)
                        putString("user_email", email)
                        putString("user_contact_number_$userId", contact)
                        putString("user_address_$userId", address)
                        if (barangay != null) {
                            putString("user_barangay_id", barangay.id)
                            putString("user_barangay_name", barangay.name)
                        }
                    }.apply()
                    Toast.makeText(this@EditProfileActivity, body.message, Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    binding.btnSaveChanges.isEnabled = true
                    Toast.makeText(this@EditProfileActivity, "Network error. Please try again.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun uploadPicture(uri: Uri) {
        val userId = prefs.getString("user_id", null) ?: return
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val mime = contentResolver.getType(uri) ?: "image/jpeg"
        val part = MultipartBody.Part.createFormData(
            "picture", uri.lastPathSegment ?: "avatar.jpg", RequestBody.create(MediaType.parse(mime), bytes)
        )
        RetrofitClient.instance.uploadProfilePicture(RequestBody.create(MediaType.parse("text/plain"), userId), part)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    val body = response.body()
                    val path = body?.profilePicture
                    if (body?.status != "success" || path.isNullOrEmpty()) {
                        Toast.makeText(this@EditProfileActivity, body?.message ?: "Upload failed.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The per-user key is the one login falls back to when the server sends none.
                    prefs.edit().putString("profile_picture", path).putString("profile_picture_$userId", path).apply()
                    AvatarUtil.loadInto(binding.ivProfileImage, path)
                    Toast.makeText(this@EditProfileActivity, body.message, Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    Toast.makeText(this@EditProfileActivity, "Network error. Please try again.", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
