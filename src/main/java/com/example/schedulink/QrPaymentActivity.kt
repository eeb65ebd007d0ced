/*
 * Shows booking details and a QR image of the payment token from the launching intent. After the
 * user confirms in a dialog, it sends one of two payment requests through RetrofitClient. The
 * IS_PARTIAL_PAYMENT extra is read once in onCreate and picks both the wording and the request: a
 * remaining-balance payment keyed by booking and stored user ID, or a payment keyed by token. Each
 * pending request is kept in a field so that a new tap or onDestroy can cancel it. Callbacks
 * return early once the activity is finishing or destroyed. On success, a dialog that cannot be
 * dismissed sends the user to MainActivity in a fresh task.
 */
package com.example.schedulink

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QrPaymentActivity : AppCompatActivity() {

    /**
     * Payment token from the intent. An empty value skips QR generation, but the full-payment
     * request still sends it as it is.
     */
    private var token: String = ""
    /**
     * The amount is shown on screen and, for a partial payment, also sent to the server.
     * getFloatExtra gives 0f when the extra is missing, which displays as 0.00.
     */
    private var totalPrice: Float = 0f
    private var isPartialPayment: Boolean = false
    /**
     * Read only by the partial-payment request.
     */
    private var originalBookingId: String = ""
    /**
     * Prefix for the price line and the name used in the confirm dialog. Blank values fall back to
     * "Total" or "payment" where they are used.
     */
    private var amountLabel: String = "Total"

    /**
     * Kept so a new request can cancel a pending one of the same kind, and onDestroy can cancel
     * both.
     */
    private var payQrCall: Call<QrPaymentResponse>? = null
    private var payRemainingCall: Call<ApiResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_payment)

        token = intent.getStringExtra("TOKEN") ?: ""
        val facilityName = intent.getStringExtra("FACILITY_NAME") ?: ""
        val userName = intent.getStringExtra("USER_NAME") ?: ""
        totalPrice = intent.getFloatExtra("TOTAL_PRICE", 0f)
        val startTime = intent.getStringExtra("START_TIME") ?: ""
        val endTime = intent.getStringExtra("END_TIME") ?: ""

        // Check if this is a partial payment
        isPartialPayment = intent.getBooleanExtra("IS_PARTIAL_PAYMENT", false)
        originalBookingId = intent.getStringExtra("BOOKING_ID") ?: ""
        amountLabel = intent.getStringExtra("AMOUNT_LABEL") ?: "Total"

        findViewById<TextView>(R.id.tvQrFacilityName).text = facilityName
        findViewById<TextView>(R.id.tvQrUserName).text = "Booker: $userName"
        findViewById<TextView>(R.id.tvQrTimeSlot).text = "$startTime \u2013 $endTime"
        
        // Update UI based on payment type
        if (isPartialPayment) {
            // The price is formatted to two decimals, so 1250.5 shows as 1250.50. String.format
            // uses the default locale, so the decimal separator can vary by device.
            findViewById<TextView>(R.id.tvQrTotalPrice).text = "Remaining Balance: \u20b1${String.format("%.2f", totalPrice)}"
            findViewById<TextView>(R.id.tvQrInstruction).text = "Tap \"Pay Now\" below to pay the remaining balance and complete your booking"
        } else {
            // trim().ifEmpty means a label of only spaces still shows "Total".
            findViewById<TextView>(R.id.tvQrTotalPrice).text = "${amountLabel.trim().ifEmpty { "Total" }}: \u20b1${String.format("%.2f", totalPrice)}"
            findViewById<TextView>(R.id.tvQrInstruction).text = "Tap \"Pay Now\" below to confirm your payment"
        }

        // Back only finishes the screen; any pending request is then canceled in onDestroy.
        findViewById<View>(R.id.btnQrBack).setOnClickListener { finish() }

        // Generate and display QR
        if (token.isNotEmpty()) {
            val qrBitmap = generateQrBitmap(token)
            if (qrBitmap != null) {
                findViewById<ImageView>(R.id.ivQrCode).setImageBitmap(qrBitmap)
            } else {
                Toast.makeText(this, "Failed to generate QR", Toast.LENGTH_SHORT).show()
            }
        }

        // Pay Now button
        findViewById<Button>(R.id.btnPayNow).setOnClickListener {
            // processPayment runs only from the positive button, so Cancel changes nothing.
            val dialogTitle = if (isPartialPayment) "Confirm Remaining Payment" else "Confirm Payment"
            val dialogMessage = if (isPartialPayment) {
                "Pay remaining \u20b1${String.format("%.2f", totalPrice)} to complete your booking?"
            } else {
                "Pay \u20b1${String.format("%.2f", totalPrice)} (${amountLabel.trim().ifEmpty { "payment" }}) for this booking?"
            }

            AlertDialog.Builder(this)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setPositiveButton("Yes, Pay Now") { _, _ -> processPayment() }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    private fun processPayment() {
        val btnPay = findViewById<Button>(R.id.btnPayNow)
        val progress = findViewById<ProgressBar>(R.id.qrProgressBar)
        // The button is disabled before the request so a second tap cannot start a duplicate.
        // Every failure path enables it again; on success it stays disabled because the user
        // leaves through the dialog.
        btnPay.isEnabled = false
        progress.visibility = View.VISIBLE

        if (isPartialPayment) {
            // Pay remaining balance
            val sharedPrefs = getSharedPreferences("schedulink_prefs", MODE_PRIVATE)
            // The user ID comes from the prefs file, not the intent. If none is stored, an empty
            // string is sent.
            val userId = sharedPrefs.getString("user_id", "") ?: ""
            
            // The earlier call is canceled before its reference is replaced. That canceled call's
            // onFailure sees isCanceled and returns without touching the UI.
            payRemainingCall?.cancel()
            payRemainingCall = RetrofitClient.getInstance()
                .payRemainingBalance(originalBookingId, userId, totalPrice)
            
            payRemainingCall?.enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    // The reply can arrive after the activity has gone, so the method returns
                    // before showing any dialog or toast on a finishing screen.
                    if (isFinishing || isDestroyed) return
                    progress.visibility = View.GONE
                    val body = response.body()
                    // Success needs both an HTTP 2xx and a body status of exactly "success". A 2xx
                    // with any other status, or with a null body, falls through to the error
                    // toast.
                    if (response.isSuccessful && body?.status == "success") {
                        AlertDialog.Builder(this@QrPaymentActivity)
                            .setTitle("Payment Completed!")
                            .setMessage("Your payment has been successfully processed.\nThank you for completing your booking payment.")
                            .setCancelable(false)
                            .setPositiveButton("Done") { _, _ ->
                                val intent = Intent(this@QrPaymentActivity, MainActivity::class.java).apply {
                                    // NEW_TASK with CLEAR_TASK removes the whole back stack,
                                    // including this screen, so Back cannot return to the payment
                                    // page.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    putExtra("SWITCH_TO_BOOKINGS", true)
                                }
                                startActivity(intent)
                            }
                            .show()
                    } else {
                        btnPay.isEnabled = true
                        // The server's message is used when present; a null body or a missing
                        // message gives the generic text.
                        val message = body?.message ?: "Payment failed. Try again."
                        Toast.makeText(this@QrPaymentActivity, message, Toast.LENGTH_LONG).show()
                    }
                }
                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    // The isCanceled check stops a cancel from a new tap or from onDestroy from
                    // enabling the button or showing a toast.
                    if (isFinishing || isDestroyed || call.isCanceled) return
                    progress.visibility = View.GONE
                    btnPay.isEnabled = true
                    android.util.Log.e("QrPayment", "Payment API error: ${t.message}", t)
                    android.util.Log.e("QrPayment", "Booking ID: $originalBookingId, User ID: $userId, Amount: $totalPrice")
                    // These exception texts come from the JSON parser finding no object or a
                    // cut-off reply. They get a server-error toast instead of the network-error
                    // one.
                    val errorMsg = if (t.message?.contains("JsonReader") == true ||
                                       t.message?.contains("Expected BEGIN_OBJECT") == true ||
                                       t.message?.contains("end of stream") == true) {
                        "Server error: API not responding correctly. Check if pay_remaining_balance.php exists on server."
                    } else {
                        "Network error: ${t.message}"
                    }
                    Toast.makeText(this@QrPaymentActivity, errorMsg, Toast.LENGTH_LONG).show()
                }
            })
        } else {
            // Pay for QR booking
            payQrCall?.cancel()
            // In full payment the booking is identified only by the token.
            payQrCall = RetrofitClient.getInstance().payQrPayment(token)
            payQrCall?.enqueue(object : Callback<QrPaymentResponse> {
            override fun onResponse(call: Call<QrPaymentResponse>, response: Response<QrPaymentResponse>) {
                if (isFinishing || isDestroyed) return
                progress.visibility = View.GONE
                val body = response.body()
                // Same success rule as the partial branch: HTTP 2xx and status "success".
                if (response.isSuccessful && body?.status == "success") {
                    AlertDialog.Builder(this@QrPaymentActivity)
                        .setTitle("Payment Confirmed!")
                        .setMessage("Your payment has been successfully processed.\nThank you for your payment.")
                        .setCancelable(false)
                        .setPositiveButton("Done") { _, _ ->
                            val intent = Intent(this@QrPaymentActivity, MainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                putExtra("SWITCH_TO_BOOKINGS", true)
                            }
                            startActivity(intent)
                        }
                        .show()
                } else {
                    btnPay.isEnabled = true
                    val message = body?.message ?: "Payment failed. Try again."
                    Toast.makeText(this@QrPaymentActivity, message, Toast.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<QrPaymentResponse>, t: Throwable) {
                // Same early return as the partial branch, so a canceled call stays silent.
                if (isFinishing || isDestroyed || call.isCanceled) return
                progress.visibility = View.GONE
                btnPay.isEnabled = true
                Toast.makeText(this@QrPaymentActivity, "Network error: ${t.message}", Toast.LENGTH_LONG).show()
            }
        })
        }
    }

    override fun onDestroy() {
        // Both calls are canceled before super, so their callbacks can take the canceled path; the
        // callbacks also check isDestroyed.
        payRemainingCall?.cancel()
        payQrCall?.cancel()
        super.onDestroy()
    }

    /**
     * Renders content as a size by size black-and-white bitmap, 700 px by default. Any encoding
     * failure returns null, which onCreate reports with a toast.
     */
    private fun generateQrBitmap(content: String, size: Int = 700): Bitmap? {
        return try {
            // A margin of 1 leaves a one-module quiet zone around the code.
            val hints = mapOf(EncodeHintType.MARGIN to 1)
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // This makes one setPixel call per pixel, 490,000 at size 700, all on the main thread
            // during onCreate.
            for (x in 0 until size) {
                for (y in 0 until size) {
                    // A true cell in the matrix is a dark module.
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}
