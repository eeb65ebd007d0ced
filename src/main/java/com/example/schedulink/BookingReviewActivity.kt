/*
 * Shows a last review of a facility reservation built on the previous booking screen, makes the
 * user accept a refund policy, and sends the booking to the server. onCreate copies every
 * selection and price from the launching Intent into fields and renders them in setupUI. It then
 * syncs the resident discount in the background; when that sync finishes,
 * applyLatestDiscountValues and updateDiscountDisplay run again. The continue button runs
 * saveBooking, which converts the date and times, runs checkForConflicts, and only when no
 * conflict is found calls updateBooking or createBooking. A new booking with an upfront
 * reservation fee goes on to QrPaymentActivity, other successes return to MainActivity, and every
 * network Call is kept in a field so it can be cancelled.
 */
package com.example.schedulink

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.schedulink.databinding.ActivityBookingReviewBinding
import com.google.gson.JsonSyntaxException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most fields are set once from Intent extras in onCreate. Only the discount fields (hasDiscount,
 * discountPercent, discountAmount, finalPrice) and the request and processing flags change after
 * that.
 */
class BookingReviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBookingReviewBinding
    /**
     * Null when the FACILITY_DATA extra is missing; setupUI then falls back to imageUrl for the
     * picture, and saveBooking returns without doing anything.
     */
    private var facility: Facility? = null
    /**
     * Booking day as epoch milliseconds; 0 when the extra is absent. It is formatted in the
     * Asia/Manila zone everywhere it is shown or sent.
     */
    private var selectedDate: Long = 0L
    /**
     * Expected as 12-hour text such as "9:00 AM", the form that both toMin and convertTo24Hour
     * parse.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var peopleCount: Int = 0
    private var lightingName: String? = null
    private var soundName: String? = null
    private var stageName: String? = null
    private var lightingId: String? = null
    private var soundId: String? = null
    private var stageId: String? = null
    private var bleacherName: String? = null
    private var fanName: String? = null
    private var scoreboardName: String? = null
    private var bleacherId: String? = null
    private var fanId: String? = null
    private var scoreboardId: String? = null
    /**
     * Add-on base prices and their price-type strings. Each pair is passed to
     * BookingAddonHelper.buildBillingLine together with the billable hours; a null type is passed
     * through unchanged.
     */
    private var lightingPrice: Float = 0f
    private var lightingPriceType: String? = null
    private var lightsOnTime: String? = null
    private var lightsOffTime: String? = null
    private var lightsHoursPerDay: Float = 0f
    private var soundPrice: Float = 0f
    private var stagePrice: Float = 0f
    private var stagePriceType: String? = null
    private var bleacherPrice: Float = 0f
    private var bleacherPriceType: String? = null
    private var fanPrice: Float = 0f
    private var fanPriceType: String? = null
    private var scoreboardPrice: Float = 0f
    private var scoreboardPriceType: String? = null
    /**
     * Chairs and tables are counted items: their rows show count times unit price, and they only
     * appear when the count is above 0.
     */
    private var chairsCount: Int = 0
    private var tablesCount: Int = 0
    private var chairPrice: Float = 0f
    private var tablePrice: Float = 0f
    /**
     * Undiscounted total from the previous screen; the discount amount and the submitted subtotal
     * are both taken from it.
     */
    private var totalPrice: Float = 0f
    private var discountPercent: Float = 0f
    private var discountAmount: Float = 0f
    /**
     * Price after discount. It defaults to totalPrice when FINAL_PRICE is missing and is
     * recomputed by applyLatestDiscountValues after the server sync.
     */
    private var finalPrice: Float = 0f
    private var hasDiscount: Boolean = false
    private var reservationType: String = "Standard"
    /**
     * Only "per_hour" makes setupUI compute hours from the start and end times; any other value
     * bills one unit of hours.
     */
    private var facilityRateType: String = "per_hour"
    private var isEditMode: Boolean = false
    /**
     * Sent as the id to update, and as the exclude value of the conflict check; null for a new
     * booking.
     */
    private var bookingId: String? = null
    private var imageUrl: String? = null
    /**
     * In-flight requests, one field per kind. Each new request cancels the earlier one of the same
     * kind, and onDestroy cancels all four.
     */
    private var conflictCall: Call<ConflictCheckResponse>? = null
    private var submitCall: Call<ApiResponse>? = null
    private var refundPolicyCall: Call<RefundPolicyResponse>? = null
    /**
     * Turned on only by the accept button of the refund dialog; both updateContinueEnabled and the
     * continue click handler require it.
     */
    private var refundPolicyAccepted = false
    private var qrCall: Call<QrPaymentResponse>? = null
    /**
     * True from the start of a submission until a failure path resets it. It blocks a second
     * saveBooking and keeps the continue button disabled while requests are running.
     */
    private var isProcessing = false

    override fun onCreate(savedInstanceState: Bundle?) { // Override onCreate to initialize the activity layout and extract data
        super.onCreate(savedInstanceState)
        binding = ActivityBookingReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        facility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Retrieve parcelable for API 33+
            intent.getParcelableExtra("FACILITY_DATA", Facility::class.java)
        } else { // Fallback for older APIs
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("FACILITY_DATA")
        }
        selectedDate = intent.getLongExtra("SELECTED_DATE", 0L) // Retrieve selection details and pricing from the previous screen
        startTime = intent.getStringExtra("START_TIME")
        endTime = intent.getStringExtra("END_TIME")
        peopleCount = intent.getIntExtra("PEOPLE_COUNT", 0)
        chairsCount = intent.getIntExtra("CHAIRS_COUNT", 0)
        tablesCount = intent.getIntExtra("TABLES_COUNT", 0)
        lightingName = intent.getStringExtra("LIGHTING_NAME")
        soundName = intent.getStringExtra("SOUND_NAME")
        stageName = intent.getStringExtra("STAGE_NAME")
        lightingId = intent.getStringExtra("LIGHTING_ID")
        soundId = intent.getStringExtra("SOUND_ID")
        stageId = intent.getStringExtra("STAGE_ID")
        bleacherName = intent.getStringExtra("BLEACHER_NAME")
        fanName = intent.getStringExtra("FAN_NAME")
        scoreboardName = intent.getStringExtra("SCOREBOARD_NAME")
        bleacherId = intent.getStringExtra("BLEACHER_ID")
        fanId = intent.getStringExtra("FAN_ID")
        scoreboardId = intent.getStringExtra("SCOREBOARD_ID")
        lightingPrice = intent.getFloatExtra("LIGHTING_PRICE", 0f)
        lightingPriceType = intent.getStringExtra("LIGHTING_PRICE_TYPE")
        lightsOnTime = intent.getStringExtra("LIGHTS_ON_TIME")
        lightsOffTime = intent.getStringExtra("LIGHTS_OFF_TIME")
        // Prefers LIGHTS_HOURS_PER_DAY, then LIGHTS_HOURS, then 0. A value of 0 makes the lighting
        // row bill the booking duration instead.
        lightsHoursPerDay = intent.getFloatExtra(
            "LIGHTS_HOURS_PER_DAY",
            intent.getFloatExtra("LIGHTS_HOURS", 0f),
        )
        soundPrice = intent.getFloatExtra("SOUND_PRICE", 0f)
        stagePrice = intent.getFloatExtra("STAGE_PRICE", 0f)
        stagePriceType = intent.getStringExtra("STAGE_PRICE_TYPE")
        bleacherPrice = intent.getFloatExtra("BLEACHER_PRICE", 0f)
        bleacherPriceType = intent.getStringExtra("BLEACHER_PRICE_TYPE")
        fanPrice = intent.getFloatExtra("FAN_PRICE", 0f)
        fanPriceType = intent.getStringExtra("FAN_PRICE_TYPE")
        scoreboardPrice = intent.getFloatExtra("SCOREBOARD_PRICE", 0f)
        scoreboardPriceType = intent.getStringExtra("SCOREBOARD_PRICE_TYPE")
        chairPrice = intent.getFloatExtra("CHAIR_PRICE", 0f)
        tablePrice = intent.getFloatExtra("TABLE_PRICE", 0f)
        totalPrice = intent.getFloatExtra("TOTAL_PRICE", 0f)
        discountPercent = intent.getFloatExtra("DISCOUNT_PERCENT", 0f)
        discountAmount = intent.getFloatExtra("DISCOUNT_AMOUNT", 0f)
        // Defaults to totalPrice, so a missing FINAL_PRICE shows the undiscounted total.
        finalPrice = intent.getFloatExtra("FINAL_PRICE", totalPrice)
        hasDiscount = intent.getBooleanExtra("HAS_DISCOUNT", false)
        reservationType = intent.getStringExtra("RESERVATION_TYPE") ?: "Standard"
        facilityRateType = intent.getStringExtra("RATE_TYPE") ?: "per_hour"
        isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", false) // Check for edit mode and booking ID for persistence
        bookingId = intent.getStringExtra("BOOKING_ID")
        imageUrl = intent.getStringExtra("IMAGE_URL")
        Log.d("BookingReviewActivity", "onCreate received - IS_EDIT_MODE: $isEditMode, BOOKING_ID: $bookingId")
        // Order matters: setupUI first draws the totals with the discount values from the Intent,
        // and refreshDiscountFromServer later overwrites them and redraws the totals when its sync
        // completes.
        setupUI()
        setupRefundPolicy()
        refreshDiscountFromServer()
// Setup navigation actions for the back button and edit links
        binding.btnBackReview.setOnClickListener { finish() }
        // All three edit links reopen BookingActivity with the current selections through the same
        // handleEdit.
        binding.btnEditDate.setOnClickListener { handleEdit() }
        binding.btnEditGuests.setOnClickListener { handleEdit() }
        binding.btnEditAddons.setOnClickListener { handleEdit() }
// Setup the booking submission trigger
        binding.btnContinueBooking.setOnClickListener { // Button to finalize and save the booking reservation
            // The button is already disabled until acceptance, so this check is a second guard for
            // a click that gets through.
            if (!refundPolicyAccepted) {
                Toast.makeText(this, "Please accept the refund policy first.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            saveBooking()
        }
    }

    private fun setupRefundPolicy() { // Configure initial state and listeners for the cancellation agreement
        // Every screen opening starts unaccepted, even when the policy was accepted on an earlier
        // visit.
        refundPolicyAccepted = false
        binding.cbRefundPolicy.isChecked = false
        updateContinueEnabled() // Handle checkbox interaction by opening the policy popup
        binding.cbRefundPolicy.setOnClickListener {
            // A click toggles the checkbox by itself, so it is forced back off here. Only the
            // dialog's accept callback ticks it, so closing the dialog leaves the policy
            // unaccepted.
            binding.cbRefundPolicy.isChecked = false
            openRefundPolicyDialog {
                refundPolicyAccepted = true
                binding.cbRefundPolicy.isChecked = true
                updateContinueEnabled()
            }
        }
        // The "view" link opens the same dialog, and accepting there also ticks the checkbox and
        // enables the button.
        binding.tvRefundPolicyView.setOnClickListener {
            openRefundPolicyDialog {
                refundPolicyAccepted = true
                binding.cbRefundPolicy.isChecked = true
                updateContinueEnabled()
            }
        }
    }

    /**
     * Hides the row for a null line; otherwise shows it with the label and the amount in pesos to
     * two decimals. For example, an amount of 350f shows as "₱350.00".
     */
    private fun bindBillingRow(
        row: RelativeLayout,
        labelView: TextView,
        priceView: TextView,
        line: BookingAddonHelper.BillingLineDisplay?,
    ) {
        if (line == null) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        labelView.text = line.label
        priceView.text = String.format(Locale.US, "₱%.2f", line.amount)
    }

    private fun updateContinueEnabled() { // Enable/disable the main proceed button based on mandatory policy acceptance
        // The button needs an accepted policy and no submission in progress; a disabled button is
        // also dimmed to 60% opacity.
        val enabled = refundPolicyAccepted && !isProcessing
        binding.btnContinueBooking.isEnabled = enabled
        binding.btnContinueBooking.alpha = if (enabled) 1.0f else 0.6f
    }

    /**
     * Shows the dialog at once with a loading text and fills in the body when the policy request
     * returns. onAccepted runs only from the accept button, after the dialog is dismissed.
     */
    private fun openRefundPolicyDialog(onAccepted: () -> Unit) {
        val view = layoutInflater.inflate(R.layout.dialog_refund_policy, null) // Load dialog layout to display cancellation guidelines
        val tvBody = view.findViewById<TextView>(R.id.tv_policy_body)
        val dialog = AlertDialog.Builder(this).setView(view).create() // Configure the modal container for the policy widget
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.btn_accept)?.setOnClickListener {
            dialog.dismiss()
            onAccepted()
        }
        // Try facility barangay first, then user's own barangay from login.
        val prefs = getSharedPreferences("schedulink_prefs", MODE_PRIVATE)
        // Uses the facility's barangay when it is non-blank, otherwise the user's stored one. When
        // both are missing, the overload of getRefundPolicy that takes no argument is called.
        val barangayId = facility?.barangayId?.takeIf { it.isNotBlank() }
            ?: prefs.getString("user_barangay_id", null)
        tvBody.text = "Loading…"
        // Cancels a policy request still running from an earlier opening of the dialog, so only
        // one request is active.
        refundPolicyCall?.cancel()
        // Call API to retrieve policy content specific to the facility's barangay
        val policyCall = if (!barangayId.isNullOrBlank()) {
            RetrofitClient.instance.getRefundPolicy(barangayId)
        } else {
            RetrofitClient.instance.getRefundPolicy()
        }
        refundPolicyCall = policyCall
        policyCall.enqueue(object : Callback<RefundPolicyResponse> {
            override fun onResponse(
                call: Call<RefundPolicyResponse>,
                response: Response<RefundPolicyResponse>
            ) {
                if (isFinishing || isDestroyed) return
                // Identity check: a response from a request that a later opening of the dialog
                // replaced is dropped, so it cannot overwrite the newer dialog's text.
                if (refundPolicyCall !== call) return
                refundPolicyCall = null
                val body = response.body()
                val note = body?.note
                // Needs HTTP success, a status equal to "success" in any letter case, and a note
                // that is not blank. Anything else shows the retry text and the server message or
                // a default.
                if (response.isSuccessful && body != null && body.status.lowercase(Locale.US) == "success" && !note.isNullOrBlank()) {
                    tvBody.text = note.trim()
                } else {
                    tvBody.text = "Unable to load refund policy. Please try again."
                    val msg = body?.message ?: "Failed to load refund policy"
                    Toast.makeText(this@BookingReviewActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RefundPolicyResponse>, t: Throwable) {
                // Cancelled calls, such as those cancelled in onDestroy or by a reopened dialog,
                // end quietly without a toast.
                if (isFinishing || isDestroyed || call.isCanceled) return
                if (refundPolicyCall !== call) return
                refundPolicyCall = null
                tvBody.text = "Unable to load refund policy. Please try again."
                Toast.makeText(this@BookingReviewActivity, "Network error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
        dialog.show() // Display the confirmation window to the user
    }

    /**
     * Converts dp to pixels by the display density, truncating the result. For example, 8 at
     * density 2.75 gives 22.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt() // Unit helper for layout scaling

    /**
     * Sends the selections back to BookingActivity, including the edit mode flag and booking id,
     * so an edited booking stays tied to the same record.
     */
    private fun handleEdit() { // Navigate back to the booking screen to modify current reservation data
        val intent = Intent(this, BookingActivity::class.java).apply {
            putExtra("FACILITY_DATA", facility)
            putExtra("SELECTED_DATE", selectedDate)
            putExtra("START_TIME", startTime)
            putExtra("END_TIME", endTime)
            putExtra("PEOPLE_COUNT", peopleCount)
            putExtra("CHAIRS_COUNT", chairsCount)
            putExtra("TABLES_COUNT", tablesCount)
            putExtra("LIGHTING_NAME", lightingName)
            putExtra("SOUND_NAME", soundName)
            putExtra("STAGE_NAME", stageName)
            putExtra("LIGHTING_ID", lightingId)
            putExtra("SOUND_ID", soundId)
            putExtra("STAGE_ID", stageId)
            putExtra("LIGHTING_PRICE", lightingPrice)
            putExtra("SOUND_PRICE", soundPrice)
            putExtra("STAGE_PRICE", stagePrice)
            putExtra("STAGE_PRICE_TYPE", stagePriceType)
            putExtra("CHAIR_PRICE", chairPrice)
            putExtra("TABLE_PRICE", tablePrice)
            putExtra("RESERVATION_TYPE", reservationType)
            putExtra("IS_EDIT_MODE", isEditMode)
            putExtra("BOOKING_ID", bookingId)
            putExtra("IMAGE_URL", imageUrl)
            // CLEAR_TOP with SINGLE_TOP brings an existing BookingActivity in the task to the
            // front and finishes the activities above it, including this one. Without an existing
            // instance, a new one is started.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    /**
     * For example, 20f gives "Discount (20%)" and 12.5f gives "Discount (12.5%)". Any non-whole
     * value is rounded to one decimal.
     */
    private fun formatDiscountPercentLabel(pct: Float): String { // Helper to format discount percentage for UI labels
        // A value equal to its truncated whole number is printed without decimals.
        val label = if (pct == pct.toLong().toFloat()) {
            pct.toLong().toString()
        } else {
            String.format(Locale.US, "%.1f", pct)
        }
        return "Discount ($label%)"
    }

    /**
     * Verified residents get the cached discount percent when > 0, else the percent passed in,
     * else a 20% fallback; unverified users get no discount.
     */
    private fun applyLatestDiscountValues() { // Fetch current discount status from ResidentVerificationCache
        // Reads the cached verification flag; refreshDiscountFromServer calls this only after the
        // cache sync has finished.
        val verified = ResidentVerificationCache.isVerified(this)
        val resolved = if (!verified) {
            0f
        } else {
            val fromCache = ResidentVerificationCache.discountPercent(this)
            when {
                fromCache != null && fromCache > 0f -> fromCache
                discountPercent > 0f -> discountPercent
                else -> 20f
            }
        }
        // Example: totalPrice 1500 with a resolved 20% gives discountAmount 300 and finalPrice
        // 1200. An unverified user gets 0% and finalPrice equal to totalPrice.
        hasDiscount = verified && resolved > 0f
        discountPercent = if (hasDiscount) resolved else 0f
        discountAmount = if (hasDiscount) totalPrice * (discountPercent / 100f) else 0f
        // Clamped at 0, so a percent above 100 cannot produce a negative price.
        finalPrice = (totalPrice - discountAmount).coerceAtLeast(0f)
    }

    /**
     * Re-renders the totals, the percentage-based reservation fee and the discount row.
     */
    private fun updateDiscountDisplay() { // Refresh the UI rows for discount amounts and final totals
        // Shows finalPrice only when a discount applies and leaves something to pay; a finalPrice
        // of 0 falls back to the undiscounted total.
        val displayPrice = if (hasDiscount && finalPrice > 0f) finalPrice else totalPrice
        binding.tvReviewTotalPrice.text = String.format(Locale.US, "₱%.2f", displayPrice)
        // The footer rounds to whole pesos, while the review total keeps two decimals.
        binding.tvFooterTotalPrice.text = String.format(Locale.US, "₱%.0f", displayPrice)

        val upfrontFee = facility?.reservationFeeUpon?.toFloatOrNull() ?: 0f
        val upfrontType = (facility?.reservationFeeUponType ?: "manual").lowercase(Locale.US)
        // Only a percentage fee depends on the displayed price, so only its amount is recomputed
        // here. The row's visibility and a fixed fee stay as setupUI set them. Example: a fee of
        // "10" on a displayed 1200 gives ₱120.00.
        if (upfrontFee > 0f && upfrontType == "percentage") {
            val pct = upfrontFee.coerceIn(0f, 100f)
            val amount = (displayPrice * (pct / 100f)).coerceAtLeast(0f)
            binding.tvBreakdownReservationUponPrice.text = String.format(Locale.US, "₱%.2f", amount)
        }

        // The discount row appears only when there is a positive discount amount; otherwise it is
        // hidden so a stale row from an earlier render does not stay.
        if (hasDiscount && discountAmount > 0f) {
            binding.rlBreakdownDiscount.visibility = View.VISIBLE
            binding.tvBreakdownDiscountLabel.text = formatDiscountPercentLabel(discountPercent)
            binding.tvBreakdownDiscountPrice.text = String.format(Locale.US, "-₱%.2f", discountAmount)
        } else {
            binding.rlBreakdownDiscount.visibility = View.GONE
        }
    }

    /**
     * Syncs the user's resident verification state with the server, then re-applies
     * the discount and refreshes the pricing display on the UI thread.
     */
    private fun refreshDiscountFromServer() { // Asynchronously sync the latest resident status with the backend
        val prefs = getSharedPreferences("schedulink_prefs", MODE_PRIVATE)
        // Without a stored user id, no sync runs and the discount values from the Intent stay in
        // use.
        val userId = prefs.getString("user_id", null) ?: return
        val barangayId = facility?.barangayId
        // The completion is moved onto the UI thread with runOnUiThread before the fields and
        // views are touched.
        ResidentVerificationCache.sync(this, userId, barangayId) {
            runOnUiThread {
                applyLatestDiscountValues()
                updateDiscountDisplay()
            }
        }
    }

    /**
     * Renders the summary, the billing rows and the totals from the fields. All add-on lines share
     * the same billable hours unless lighting has its own hours per day.
     */
    private fun setupUI() { // Map extracted booking parameters and pricing breakdown to UI elements
        facility?.let {
            binding.tvReviewFacilityName.text = it.name
            binding.tvReviewFacilityType.text = it.typeName ?: "Facility"
            binding.tvReviewLocation.text = it.location
            binding.tvReviewRating.text = "${it.rating ?: 0.0} (User Reviews)"
            // The facility's image URL is preferred over the IMAGE_URL extra. A leading slash is
            // stripped before resolving, so "/uploads/a.jpg" becomes "uploads/a.jpg".
            val targetImage = it.imageUrl ?: imageUrl
            val cleanPath = if (targetImage?.startsWith("/") == true) targetImage.substring(1) else targetImage

            val fullUrl = ApiConfig.resolveAssetUrl(cleanPath)

            Glide.with(this).load(fullUrl)
                .placeholder(R.drawable.facility_placeholder)
                .error(R.drawable.facility_placeholder)
                .into(binding.ivReviewFacility)
        } ?: run {
            // With no facility data, only the IMAGE_URL extra is used; the placeholder is shown
            // while loading and on error.
            val cleanPath = if (imageUrl?.startsWith("/") == true) imageUrl!!.substring(1) else imageUrl
            val fullUrl = ApiConfig.resolveAssetUrl(cleanPath)

            Glide.with(this)
                .load(fullUrl)
                .placeholder(R.drawable.facility_placeholder)
                .error(R.drawable.facility_placeholder)
                .into(binding.ivReviewFacility)
        }

        val sdf = SimpleDateFormat("MMMM d, yyyy", Locale.US)
        // The Manila zone keeps the shown day the same as the day saveBooking sends after moving
        // the timestamp to midnight.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Manila")
        val dateStr = sdf.format(Date(selectedDate))
        binding.tvReviewDateTime.text = "$dateStr, $startTime to $endTime"
        // Singular only for exactly one; 0 shows "0 People".
        binding.tvReviewGuests.text = if (peopleCount == 1) "1 Person" else "$peopleCount People"
        val addons = mutableListOf<String>()
        if (chairsCount > 0) addons.add("$chairsCount Chairs")
        if (tablesCount > 0) addons.add("$tablesCount Tables")
        // "None" is filtered only for lighting, sound and stage; bleacher, fan and scoreboard
        // names are dropped only when empty.
        lightingName?.let { if (it.isNotEmpty() && it != "None") addons.add(it) }
        soundName?.let { if (it.isNotEmpty() && it != "None") addons.add(it) }
        stageName?.let { if (it.isNotEmpty() && it != "None") addons.add(it) }
        bleacherName?.let { if (it.isNotEmpty()) addons.add(it) }
        fanName?.let { if (it.isNotEmpty()) addons.add(it) }
        scoreboardName?.let { if (it.isNotEmpty()) addons.add(it) }
        if (addons.isNotEmpty()) {
            binding.llReviewAddonsContainer.visibility = View.VISIBLE
            binding.vAddonsSeparator.visibility = View.VISIBLE
            binding.tvReviewAddons.text = addons.joinToString(", ")
        } else {
            binding.llReviewAddonsContainer.visibility = View.GONE
            binding.vAddonsSeparator.visibility = View.GONE
        }
        // Same display rule as updateDiscountDisplay, so the first render and the later redraw
        // agree.
        val displayPrice = if (hasDiscount && finalPrice > 0f) finalPrice else totalPrice
        binding.tvReviewTotalPrice.text = String.format(Locale.US, "₱%.2f", displayPrice)
        binding.tvFooterTotalPrice.text = String.format(Locale.US, "₱%.0f", displayPrice)
        binding.tvFooterRateLabel.text = "Total cost"

        // The FACILITY_PRICE extra wins; without it the facility's price string is parsed, and
        // text that is not a number gives 0.
        val facilityBase = intent.getFloatExtra(
            "FACILITY_PRICE",
            facility?.price?.toFloatOrNull() ?: 0f,
        )
        val upfrontFee = facility?.reservationFeeUpon?.toFloatOrNull() ?: 0f
        val upfrontType = (facility?.reservationFeeUponType ?: "manual").lowercase(Locale.US)

        // Parses a 12-hour time such as "9:00 PM" into minutes since midnight; 0 if it can't be parsed
        fun toMin(t: String): Int {
            return try {
                val u = t.uppercase(Locale.ROOT).trim()
                val p = u.contains("PM")
                val c = u.replace("AM", "").replace("PM", "").trim()
                val parts = c.split(":")
                var h = parts[0].trim().toInt()
                val m = if (parts.size > 1) parts[1].trim().toInt() else 0
                // 12 PM stays 12 and 12 AM becomes 0, so "12:15 AM" gives 15 minutes.
                if (p && h != 12) h += 12
                else if (!p && h == 12) h = 0
                h * 60 + m
            } catch (_: Exception) {
                0
            }
        }

        // Example: "9:00 AM" to "11:30 AM" is 690-540 = 150 minutes, which gives 2.5 hours. An end
        // at or before the start, or a rate type other than per_hour, keeps 1 hour.
        var hours = 1f
        if (facilityRateType == "per_hour" && startTime != null && endTime != null) {
            val diff = toMin(endTime!!) - toMin(startTime!!)
            if (diff > 0) hours = diff / 60f
        }

        // The facility line always bills one day; its label and amount come from
        // BookingAddonHelper.
        val facilityLine = BookingAddonHelper.buildFacilityBillingLine(
            rateType = facilityRateType,
            basePrice = facilityBase,
            billableHours = hours,
            billableDays = 1,
        )
        binding.tvBreakdownBaseLabel.text = facilityLine.label
        binding.tvBreakdownBasePrice.text = String.format(Locale.US, "₱%.2f", facilityLine.amount)

        // A percentage fee is taken from the displayed total, so it follows the discount. Example:
        // 10% of ₱1200 is ₱120.00, labelled with "10%". A fixed fee shows its own amount.
        if (upfrontFee > 0f) {
            binding.rlBreakdownReservationUpon.visibility = View.VISIBLE
            if (upfrontType == "percentage") {
                val pct = upfrontFee.coerceIn(0f, 100f)
                val amount = (displayPrice * (pct / 100f)).coerceAtLeast(0f)
                val pctStr = String.format(Locale.US, "%.0f", pct)
                binding.tvBreakdownReservationUponLabel.text = "Reservation Fee (upon reservation • $pctStr%)"
                binding.tvBreakdownReservationUponPrice.text = String.format(Locale.US, "₱%.2f", amount)
            } else {
                binding.tvBreakdownReservationUponLabel.text = "Reservation Fee (upon reservation)"
                binding.tvBreakdownReservationUponPrice.text = String.format(Locale.US, "₱%.2f", upfrontFee)
            }
        } else {
            binding.rlBreakdownReservationUpon.visibility = View.GONE
        }

        // Built here rather than through the helper. Example: 10 chairs at 15 give the label
        // "Chairs (10 x ₱15.00)" and the amount 150.
        val chairsLine = if (chairsCount > 0) {
            val label = "Chairs ($chairsCount x ₱${String.format(Locale.US, "%.2f", chairPrice)})"
            val amt = chairsCount * chairPrice
            BookingAddonHelper.BillingLineDisplay(label, amt)
        } else {
            null
        }
        bindBillingRow(binding.rlBreakdownChairs, binding.tvBreakdownChairsLabel, binding.tvBreakdownChairsPrice, chairsLine)

        val tablesLine = BookingAddonHelper.buildTablesBillingLine(tablesCount, tablePrice)
        bindBillingRow(binding.rlBreakdownTables, binding.tvBreakdownTablesLabel, binding.tvBreakdownTablesPrice, tablesLine)

        // Lighting bills its own hours per day when one was given, otherwise the booking duration.
        val lightsHours = if (lightsHoursPerDay > 0f) lightsHoursPerDay else hours
        // The suffix is added only when both lights times are present, for example " (6:00
        // PM–10:00 PM)".
        val lightTimeSuffix = if (!lightsOnTime.isNullOrBlank() && !lightsOffTime.isNullOrBlank()) {
            " (${lightsOnTime}–${lightsOffTime})"
        } else {
            null
        }
        // A missing lighting price type is treated as "per_hour".
        val lightingLine = BookingAddonHelper.buildBillingLine(
            label = "Lighting",
            itemName = lightingName,
            basePrice = lightingPrice,
            priceType = lightingPriceType ?: "per_hour",
            billableHours = lightsHours,
            billableDays = 1,
            timeRangeSuffix = lightTimeSuffix,
        )
        bindBillingRow(binding.rlBreakdownLighting, binding.tvBreakdownLightingLabel, binding.tvBreakdownLightingPrice, lightingLine)

        // Sound is always billed as a flat price, whatever the hours.
        val soundLine = BookingAddonHelper.buildBillingLine(
            label = "Sound",
            itemName = soundName,
            basePrice = soundPrice,
            priceType = "flat",
            billableHours = hours,
            billableDays = 1,
        )
        bindBillingRow(binding.rlBreakdownSound, binding.tvBreakdownSoundLabel, binding.tvBreakdownSoundPrice, soundLine)

        val stageLine = BookingAddonHelper.buildBillingLine(
            label = "Stage",
            itemName = stageName,
            basePrice = stagePrice,
            priceType = stagePriceType,
            billableHours = hours,
            billableDays = 1,
        )
        bindBillingRow(binding.rlBreakdownStage, binding.tvBreakdownStageLabel, binding.tvBreakdownStagePrice, stageLine)

        val bleachersLine = BookingAddonHelper.buildBillingLine(
            label = "Bleachers",
            itemName = bleacherName,
            basePrice = bleacherPrice,
            priceType = bleacherPriceType,
            billableHours = hours,
            billableDays = 1,
        )
        bindBillingRow(binding.rlBreakdownBleachers, binding.tvBreakdownBleachersLabel, binding.tvBreakdownBleachersPrice, bleachersLine)

        val fansLine = BookingAddonHelper.buildBillingLine(
            label = "Fans",
            itemName = fanName,
            basePrice = fanPrice,
            priceType = fanPriceType,
            billableHours = hours,
            billableDays = 1,
        )
        bindBillingRow(binding.rlBreakdownFans, binding.tvBreakdownFansLabel, binding.tvBreakdownFansPrice, fansLine)

        val scoreboardLine = BookingAddonHelper.buildBillingLine(
            label = "Score Board",
            itemName = scoreboardName,
            basePrice = scoreboardPrice,
            priceType = scoreboardPriceType,
            billableHours = hours,
            billableDays = 1,
        )
        bindBillingRow(binding.rlBreakdownScoreboard, binding.tvBreakdownScoreboardLabel, binding.tvBreakdownScoreboardPrice, scoreboardLine)

        // Called after the rows are built so the discount row, totals and percentage fee follow
        // the same display rule as the later server refresh.
        updateDiscountDisplay()

        val dueDateFormat = SimpleDateFormat("d MMM yyyy", Locale.US)
        dueDateFormat.timeZone = TimeZone.getTimeZone("Asia/Manila")
        // The due date is today's date in Manila, not the booking date.
        val dueDateStr = dueDateFormat.format(Date())
        binding.tvReviewDueDate.text = "Due : $dueDateStr"
    }

    /**
     * Inflates toast_success and shows it as the custom view of a long toast.
     */
    private fun showSuccessToast(message: String) { // Show a custom themed success toast for booking actions
        val layout = layoutInflater.inflate(R.layout.toast_success, null)
        layout.findViewById<TextView>(R.id.tv_toast_message).text = message
        Toast(applicationContext).apply {
            duration = Toast.LENGTH_LONG
            this.view = layout
            show()
        }
    }

    /** Convert 12-hour time (e.g. "9:00 PM") to 24-hour format ("21:00:00") */
    private fun convertTo24Hour(timeStr: String?): String { // Convert time format for the booking API
        // Null or empty input gives an empty string, which is then sent as the time.
        if (timeStr.isNullOrEmpty()) return ""
        val cleanTime = timeStr.trim().uppercase(Locale.ROOT)
        return try {
            val sdf12 = SimpleDateFormat("h:mm a", Locale.US)
            val sdf12Full = SimpleDateFormat("hh:mm a", Locale.US)
            val sdf24 = SimpleDateFormat("HH:mm:ss", Locale.US)
            // Tries "h:mm a" and then "hh:mm a"; for example, "9:00 PM" gives "21:00:00". Input
            // that neither pattern parses returns the original text unchanged.
            val date: Date? = try {
                sdf12.parse(cleanTime)
            } catch (e: Exception) {
                sdf12Full.parse(cleanTime)
            }
            date?.let { sdf24.format(it) } ?: timeStr
        } catch (e: Exception) {
            timeStr
        }
    }

    /**
     * Returns silently when no user id, facility or facility id is present. Those checks come
     * before isProcessing is set, so the button stays usable after them.
     */
    private fun saveBooking() { // Submit the finalized reservation data to the backend
        if (isProcessing) return
        val prefs = getSharedPreferences("schedulink_prefs", MODE_PRIVATE)
        val userId = prefs.getString("user_id", null) ?: return
        val facility = this@BookingReviewActivity.facility ?: return
        val facilityId = facility.id ?: return
        // From here on, every failure path must reset isProcessing and call updateContinueEnabled,
        // or the button stays disabled.
        isProcessing = true
        updateContinueEnabled()
        val facilityName = facility.name ?: "Unknown Facility"
        // Example result: "Lighting: LED, Sound: Basic, Equipment (10 Chairs, 2 Tables)". Unlike
        // the review list, a name of "None" is kept here.
        val addonsList = mutableListOf<String>() // Aggregate add-on items into a formatted string for storage
        if (!lightingName.isNullOrEmpty()) addonsList.add("Lighting: $lightingName")
        if (!soundName.isNullOrEmpty()) addonsList.add("Sound: $soundName")
        if (!stageName.isNullOrEmpty()) addonsList.add("Stage: $stageName")
        if (!bleacherName.isNullOrEmpty()) addonsList.add("Bleachers: $bleacherName")
        if (!fanName.isNullOrEmpty()) addonsList.add("Fans: $fanName")
        if (!scoreboardName.isNullOrEmpty()) addonsList.add("Score Board: $scoreboardName")
        val equip = mutableListOf<String>()
        if (chairsCount > 0) equip.add("$chairsCount Chairs")
        if (tablesCount > 0) equip.add("$tablesCount Tables")
        if (equip.isNotEmpty()) addonsList.add("Equipment (${equip.joinToString(", ")})")
        val addonsString = addonsList.joinToString(", ")
        val startTime24 = convertTo24Hour(startTime)
        val endTime24 = convertTo24Hour(endTime)
// Handle successful API response
        val callback = object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                if (isFinishing || isDestroyed) return
                val body = response.body()
                // The status must equal "success" exactly; the refund policy check, by contrast,
                // ignores letter case.
                if (response.isSuccessful && body != null && body.status == "success") {
                    // Reminders are refreshed after every successful save, before any navigation.
                    BookingReminderManager.refreshIfEnabled(this@BookingReviewActivity)
                    if (isEditMode) {
                        showSuccessToast("Booking updated!")
                        // Navigates after 1.2 seconds; isProcessing stays true, so the button
                        // remains disabled until the screen is left.
                        binding.root.postDelayed({ goToMain() }, 1200)
                    } else {
                        // A new booking with a returned id goes through the reservation fee check;
                        // a missing or blank id is treated as a plain success.
                        val newBookingId = body.bookingId?.trim().orEmpty()
                        if (newBookingId.isNotEmpty()) {
                            maybeLaunchReservationFeeQr(
                                bookingId = newBookingId,
                                userId = userId,
                                facilityName = facilityName,
                                startTime24 = startTime24,
                                endTime24 = endTime24,
                            )
                        } else {
                            showSuccessToast("Booking submitted!")
                            binding.root.postDelayed({ goToMain() }, 1200)
                        }
                    }
                } else {
                    // The server message wins. Otherwise an HTTP 200 gives a "not saved" or "not
                    // updated" text, and any other code gives "Server error: <code>".
                    val errorMsg =
                        body?.message
                            ?: if (response.code() == 200) {
                                if (isEditMode) "Booking was not updated. Please try again." else "Booking was not saved. Please try again."
                            } else {
                                "Server error: ${response.code()}"
                            }
                    // An HTTP 200 with no parsable body is reported as success and leaves the
                    // screen.
                    if (response.code() == 200 && body == null) {
                        if (isEditMode) showSuccessToast("Booking updated!") else showSuccessToast("Booking submitted!")
                        binding.root.postDelayed({ goToMain() }, 1200)
                    } else {
                        isProcessing = false
                        updateContinueEnabled()
                        // A CLOSED_DAY code from the save itself shows the same closed-day dialog
                        // as the conflict check.
                        if (body?.code == "CLOSED_DAY") {
                            showClosedDayDialog(body.message)
                        } else {
                            Toast.makeText(this@BookingReviewActivity, errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                if (isFinishing || isDestroyed || call.isCanceled) return
                // A failure whose message contains "End of input", or a JsonSyntaxException, is
                // reported as success and navigates to main.
                val isTechnicalError = t.message?.contains("End of input", ignoreCase = true) == true || t is JsonSyntaxException
                if (isTechnicalError) {
                    if (isEditMode) showSuccessToast("Booking updated!") else showSuccessToast("Booking submitted!")
                    binding.root.postDelayed({ goToMain() }, 1200)
                } else {
                    isProcessing = false
                    updateContinueEnabled()
                    // A message containing "timeout" gets a specific hint; other failures show the
                    // raw exception message.
                    val errMsg = if (t.message?.contains("timeout", ignoreCase = true) == true) "Booking timed out. Check XAMPP is running, then try again." else "Error: ${t.message}"
                    Toast.makeText(this@BookingReviewActivity, errMsg, Toast.LENGTH_LONG).show()
                }
            }
        }
        // Moves the chosen instant to 00:00:00.000 of the same Manila day. The same value is sent
        // to both the conflict check and the save.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Manila"))
        calendar.timeInMillis = selectedDate
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val normalizedTimestamp = calendar.timeInMillis
        Log.d("BookingReviewActivity", "saveBooking() - isEditMode: $isEditMode, bookingId: $bookingId")
        // A non-blank message means a closed day and shows the closed-day dialog; otherwise the
        // conflicting booking is shown. Both paths re-enable the button first.
        checkForConflicts(normalizedTimestamp, startTime24, endTime24) { hasConflict, conflictData, message ->
            if (hasConflict) {
                isProcessing = false
                updateContinueEnabled()
                if (!message.isNullOrBlank()) {
                    showClosedDayDialog(message)
                } else {
                    showConflictDialog(conflictData)
                }
                return@checkForConflicts
            }
            // An update needs both edit mode and a booking id; edit mode without an id falls
            // through to createBooking.
            if (isEditMode && bookingId != null) {
                Log.d("BookingReviewActivity", "Calling updateBooking API with bookingId: $bookingId")
                // Sends finalPrice only when a discount applies and finalPrice is positive, and
                // always sends the undiscounted total as the subtotal.
                val submittedPrice = when {
                    hasDiscount && finalPrice > 0f -> finalPrice
                    else -> totalPrice
                }
                val submittedSubtotal = totalPrice

                // Cancels any earlier submit before starting a new one; onFailure ignores the
                // cancelled call.
                submitCall?.cancel()
                submitCall = RetrofitClient.instance.updateBooking(
                    bookingId!!, userId, facilityId, facilityName, normalizedTimestamp,
                    "Pending", startTime24, endTime24, peopleCount, addonsString, reservationType, chairsCount, tablesCount,
                    lightingId, soundId, stageId, bleacherId, fanId, scoreboardId, submittedPrice,
                    submittedSubtotal
                )
                submitCall?.enqueue(callback)
            } else {
                Log.d("BookingReviewActivity", "Condition failed - calling createBooking instead. isEditMode=$isEditMode, bookingId=$bookingId")
                val submittedPrice = when {
                    hasDiscount && finalPrice > 0f -> finalPrice
                    else -> totalPrice
                }
                val submittedSubtotal = totalPrice

                submitCall?.cancel()
                submitCall = RetrofitClient.instance.createBooking(
                    userId, facilityId, facilityName, normalizedTimestamp, "Pending", startTime24, endTime24, peopleCount, addonsString, reservationType, chairsCount, tablesCount,
                    lightingId, soundId, stageId, bleacherId, fanId, scoreboardId, submittedPrice,
                    submittedSubtotal
                )
                submitCall?.enqueue(callback)
            }
        }
    }

    /**
     * Cancels every tracked request. The callbacks also check isFinishing and isDestroyed, so a
     * late reply does not touch views.
     */
    override fun onDestroy() {
        conflictCall?.cancel()
        submitCall?.cancel()
        refundPolicyCall?.cancel()
        qrCall?.cancel()
        super.onDestroy()
    }

    /**
     * Example: "percentage" with "10" on a 1200 total gives 120. A fixed "500" on a 300 total is
     * capped at 300. A missing, non-numeric or non-positive value gives 0.
     */
    private fun computeReservationFeeAmount(totalCost: Float): Float { // Calculate upfront reservation fee based on facility settings
        val f = facility ?: return 0f
        val mode = (f.reservationFeeUponType ?: "manual").lowercase(Locale.US).trim()
        val raw = f.reservationFeeUpon?.trim().orEmpty()
        val value = raw.toFloatOrNull() ?: 0f
        if (value <= 0f) return 0f
        return if (mode == "percentage") {
            val pct = value.coerceIn(0f, 100f)
            (totalCost * (pct / 100f)).coerceIn(0f, totalCost)
        } else {
            value.coerceIn(0f, totalCost)
        }
    }

    /**
     * Called only for a newly created booking. It either requests a payment QR token for the
     * upfront fee or, when there is no fee, finishes like a normal submission.
     */
    private fun maybeLaunchReservationFeeQr( // Open payment screen if an upfront fee is required for the reservation
        bookingId: String,
        userId: String,
        facilityName: String,
        startTime24: String,
        endTime24: String,
    ) {
        // Uses the same total as the submitted price, so the fee matches what was saved.
        val totalCost = when {
            hasDiscount && finalPrice > 0f -> finalPrice
            else -> totalPrice
        }
        val upfrontFee = computeReservationFeeAmount(totalCost)
        // A fee of at most one centavo counts as no fee.
        if (upfrontFee <= 0.01f) {
            showSuccessToast("Booking submitted!")
            binding.root.postDelayed({ goToMain() }, 1200)
            return
        }
        qrCall?.cancel()
        // The QR request carries the upfront fee as a downpayment; the booking already exists on
        // the server at this point.
        qrCall = RetrofitClient.instance.generatePaymentQr(
            bookingId = bookingId,
            userId = userId,
            amount = upfrontFee,
            paymentType = "downpayment",
        )
        qrCall?.enqueue(object : Callback<QrPaymentResponse> {
            override fun onResponse(call: Call<QrPaymentResponse>, response: Response<QrPaymentResponse>) {
                if (isFinishing || isDestroyed) return
                val body = response.body()
                // Success needs a status equal to "success" and a non-empty token; the token is
                // what QrPaymentActivity receives.
                if (response.isSuccessful && body != null && body.status == "success" && !body.token.isNullOrEmpty()) {
                    val intent = Intent(this@BookingReviewActivity, QrPaymentActivity::class.java).apply {
                        putExtra("TOKEN", body.token)
                        putExtra("BOOKING_ID", bookingId)
                        putExtra("FACILITY_NAME", facilityName)
                        putExtra("USER_NAME", "")
                        putExtra("TOTAL_PRICE", upfrontFee)
                        putExtra("START_TIME", startTime24)
                        putExtra("END_TIME", endTime24)
                        putExtra("IS_PARTIAL_PAYMENT", false)
                        putExtra("AMOUNT_LABEL", "Reservation Fee")
                    }
                    startActivity(intent)
                    // This screen is finished so Back from payment does not return to an already
                    // submitted review.
                    finish()
                } else {
                    // The booking has been created but the QR request failed, so the button is
                    // enabled again.
                    isProcessing = false
                    updateContinueEnabled()
                    val msg = body?.message ?: "Unknown error"
                    Toast.makeText(this@BookingReviewActivity, "Failed to generate reservation fee QR: $msg", Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<QrPaymentResponse>, t: Throwable) {
                if (isFinishing || isDestroyed || call.isCanceled) return
                isProcessing = false
                updateContinueEnabled()
                Toast.makeText(this@BookingReviewActivity, "Network error generating QR. Please try again.", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Reports through the callback: a conflict flag, the conflicting booking, and a closed-day
     * message. If the facility has no id, it returns without calling the callback.
     */
    private fun checkForConflicts(timestamp: Long, startTime: String, endTime: String, callback: (Boolean, ConflictInfo?, String?) -> Unit) { // Verify if the selected time is still available
        val fId = facility?.id ?: return
        Log.d(
            "BookingReviewActivity",
            "Checking for conflicts - facilityId: $fId, timestamp: $timestamp, start: $startTime, end: $endTime, exclude: $bookingId",
        )
        conflictCall?.cancel()
        // Passes the current booking id as exclude; for a new booking it is null.
        conflictCall = RetrofitClient.instance.checkBookingConflict(fId, timestamp, startTime, endTime, exclude = bookingId)
        conflictCall?.enqueue(object : Callback<ConflictCheckResponse> {
            override fun onResponse(call: Call<ConflictCheckResponse>, response: Response<ConflictCheckResponse>) {
                if (isFinishing || isDestroyed) return
                if (response.isSuccessful) {
                    val result = response.body()
                    Log.d("BookingReviewActivity", "Conflict check response: $result")
                    // A closed day is checked before a time conflict and passes its message
                    // instead of conflict details.
                    if (result?.isClosedDay == true || result?.code == "CLOSED_DAY") {
                        callback(true, null, result.message)
                    } else if (result?.has_conflict == true) {
                        callback(true, result.conflict, null)
                    } else {
                        callback(false, null, null)
                    }
                } else {
                    Log.e("BookingReviewActivity", "Conflict check failed: ${response.errorBody()?.string()}")
                    callback(false, null, null)
                }
            }

            override fun onFailure(call: Call<ConflictCheckResponse>, t: Throwable) {
                if (isFinishing || isDestroyed || call.isCanceled) return
                Log.e("BookingReviewActivity", "Conflict check network error", t)
                // A network failure is also reported as no conflict; a cancelled check ends
                // without calling back.
                callback(false, null, null)
            }
        })
    }

    /**
     * Formats the date with a two-digit day, for example "March 05, 2025", and routes the dialog's
     * action back to handleEdit.
     */
    private fun showClosedDayDialog(message: String?) { // Notify user when the facility is unavailable on their selected date
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("Asia/Manila")
        val dateStr = sdf.format(Date(selectedDate))
        val timeSlot = "$startTime - $endTime"
        val facilityNameStr = facility?.name ?: "Unknown Facility"
        ScheduleDialogHelper.showClosedDayDialog(
            this,
            facilityNameStr,
            dateStr,
            timeSlot,
            message,
        ) {
            handleEdit()
        }
    }

    /**
     * Shows the conflicting booking's times and booker. It decides whether that booking belongs to
     * the current user before building the dialog.
     */
    private fun showConflictDialog(conflictInfo: ConflictInfo?) {
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("Asia/Manila")
        val dateStr = sdf.format(Date(selectedDate))
        val prefs = getSharedPreferences("schedulink_prefs", MODE_PRIVATE)
        val currentUserId = prefs.getString("user_id", null)
        val currentUserName = prefs.getString("user_name", null)
        val currentUserEmail = prefs.getString("user_email", null)
        val conflictUserId = conflictInfo?.booker_id
        val conflictUserName = conflictInfo?.booker_name
        Log.d("BookingConflict", "Current User: ID=$currentUserId, Name=$currentUserName")
        Log.d("BookingConflict", "Conflict User: ID=$conflictUserId, Name=$conflictUserName")
        // Matches ignore surrounding spaces and letter case; any one match by id, by stored name,
        // or a booker name of "You" marks the conflict as the user's own.
        val isCurrentUserById = currentUserId != null && conflictUserId != null && currentUserId.trim().equals(conflictUserId.trim(), ignoreCase = true)
        val isCurrentUserByName = currentUserName != null && conflictUserName != null && currentUserName.trim().equals(conflictUserName.trim(), ignoreCase = true)
        val isCurrentUserByYou = conflictUserName != null && conflictUserName.trim().equals("You", ignoreCase = true)
        val isCurrentUser = isCurrentUserById || isCurrentUserByName || isCurrentUserByYou
        val timeSlot = "$startTime - $endTime"
        val facilityNameStr = facility?.name ?: "Unknown Facility"
        val dialog = ConflictDialog(
            this,
            facilityNameStr,
            dateStr, // Formatted date
            timeSlot, // Formatted time slot
            conflictUserName,
            conflictInfo?.start_time,
            conflictInfo?.end_time,
            isCurrentUser
        ) {
            handleEdit()
        }
        dialog.show()
    }

// Close all booking steps and return to main dashboard
    private fun goToMain() { // Navigate to the main dashboard and clear the booking stack
        // CLEAR_TASK with NEW_TASK clears the whole task, including this screen and
        // BookingActivity, and opens MainActivity with SWITCH_TO_BOOKINGS set.
        val intent = Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK; putExtra("SWITCH_TO_BOOKINGS", true) }
        startActivity(intent)
    }
}
