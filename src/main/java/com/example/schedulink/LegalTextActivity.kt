/*
 * Shows a title and body text taken from intent extras, falling back to "Legal" and an empty body,
 * with a back button that closes the screen.
 */
package com.example.schedulink

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class LegalTextActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_text)
        val title = intent.getStringExtra(EXTRA_TITLE) ?: "Legal"
        val body = intent.getStringExtra(EXTRA_BODY) ?: ""
        findViewById<TextView>(R.id.tvLegalTitle).text = title
        findViewById<TextView>(R.id.tvLegalBody).text = body
        findViewById<View>(R.id.btnLegalBack).setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_BODY = "extra_body"
    }
}
