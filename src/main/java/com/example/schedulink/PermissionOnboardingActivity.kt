/*
 * Lets the user grant the app's runtime permissions. Each permission from
 * AppPermissions.runtimePermissions gets a card that shows whether it is still needed, Allow asks
 * for all missing ones at once, and the cards are rebuilt when the system answers. Continue opens
 * MainActivity and closes this screen whatever was granted.
 */
package com.example.schedulink

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.schedulink.databinding.ActivityPermissionOnboardingBinding

/** Shown after login while a runtime permission is missing: a card per permission, Allow, Continue. */
class PermissionOnboardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPermissionOnboardingBinding

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires. The grant map is ignored; showCards reads the real state again.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { showCards() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnAllowPermissions.setOnClickListener {
            permissionLauncher.launch(AppPermissions.missing(this).toTypedArray())
        }
        binding.btnContinuePermissions.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        showCards()
    }

    private fun showCards() {
        val missing = AppPermissions.missing(this)
        // Cleared first so each rebuild replaces the cards rather than adding a second set.
        binding.llPermissionCards.removeAllViews()
        for (permission in AppPermissions.runtimePermissions()) {
            val card = LayoutInflater.from(this)
                .inflate(R.layout.item_permission_card, binding.llPermissionCards, false)
            // Only POST_NOTIFICATIONS has texts. Any other permission returned by
            // runtimePermissions throws IllegalStateException here, so adding a permission needs a
            // branch.
            val (title, desc) = when (permission) {
                Manifest.permission.POST_NOTIFICATIONS ->
                    R.string.permission_notifications_title to R.string.permission_notifications_desc
                else -> error(permission)
            }
            card.findViewById<TextView>(R.id.tv_permission_title).setText(title)
            card.findViewById<TextView>(R.id.tv_permission_desc).setText(desc)
            card.findViewById<TextView>(R.id.tv_permission_status).setText(
                if (permission in missing) R.string.permission_status_needed else R.string.permission_status_granted
            )
            binding.llPermissionCards.addView(card)
        }
        // With nothing missing, the button is disabled and labelled as all granted.
        binding.btnAllowPermissions.isEnabled = missing.isNotEmpty()
        binding.btnAllowPermissions.setText(
            if (missing.isEmpty()) R.string.permissions_all_granted_button else R.string.permissions_allow_button
        )
    }
}
