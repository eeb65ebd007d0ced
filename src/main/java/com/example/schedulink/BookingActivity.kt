/*
 * Collects a booking's date, times, head count, furniture and add-on choices, shows a live price
 * in the footer, and packs everything into extras for BookingReviewActivity. onCreate requires the
 * FACILITY_DATA parcel. It applies any prefilled extras, then fetches the facility's details; the
 * add-ons, prices and images arrive later and redraw the add-on groups. The shared state is
 * selectedDate, startTime, endTime, the three count fields and chosenIds. Every picker, text
 * watcher and radio listener changes one of these and then calls updateTotal, which recomputes the
 * price through BookingAddonHelper. onNewIntent reapplies extras to the same instance and redraws.
 */
package com.example.schedulink

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The booking form: date, start and end time, people, chairs, tables and one choice per add-on
 * category the facility offers. Continue hands everything to BookingReviewActivity. The review's
 * "edit" links come back here with the same extras, which are shown again.
 */
class BookingActivity : AppCompatActivity() {

    /** Add-on category, its radio group and the extras prefix the review reads. */
    private class Category(val name: String, val groupId: Int, val prefix: String)

    /**
     * Each name must equal a FacilityAddon.category value for its options to show. The prefix
     * builds extras such as "LIGHTING_ID". Lighting must stay first, because continueToReview
     * reads index 0 to decide whether to send the light times.
     */
    private val addonCategories = listOf(
        Category("lighting", R.id.rg_lighting_options, "LIGHTING"),
        Category("sound", R.id.rg_sound_options, "SOUND"),
        Category("stage", R.id.rg_stage_options, "STAGE"),
        Category("bleachers", R.id.rg_bleachers_options, "BLEACHER"),
        Category("fans", R.id.rg_fans_options, "FAN"),
        Category("scoreboard", R.id.rg_scoreboard_options, "SCOREBOARD"),
    )
    /**
     * Dates are picked and shown in Asia/Manila, so selectedDate is that day's midnight there.
     * BookingReminderManager reads booking dates the same way.
     */
    private val manila = TimeZone.getTimeZone("Asia/Manila")
    /**
     * Times are kept as 12-hour text such as "2:05 PM". The US locale makes AM/PM format and parse
     * the same on any device language.
     */
    private val timeFormat = SimpleDateFormat("h:mm a", Locale.US)

    private var facility: Facility? = null
    private var addons: List<FacilityAddon> = emptyList()
    private var images = arrayListOf<String>()
    private var chairPrice = 0f
    private var tablePrice = 0f
    /**
     * 0 means no date has been chosen yet; every check tests for > 0.
     */
    private var selectedDate = 0L
    private var startTime: String? = null
    private var endTime: String? = null
    /** Chosen add-on id per category, kept so a selection survives the details (re)loading. */
    private val chosenIds = mutableMapOf<String, String?>()
    /**
     * The edit flag and bookingId are only passed through to the review.
     */
    private var isEditMode = false
    private var bookingId: String? = null

    private lateinit var etPeople: EditText
    private lateinit var etChairs: EditText
    private lateinit var etTables: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking)
        facility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("FACILITY_DATA", Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("FACILITY_DATA")
        }
        // With no facility nothing can be shown or priced, so the screen closes.
        val f = facility ?: run { finish(); return }
        etPeople = findViewById(R.id.et_number_of_people)
        etChairs = findViewById(R.id.et_chairs_count)
        etTables = findViewById(R.id.et_tables_count)

        findViewById<TextView>(R.id.tv_facility_name).text = f.name
        findViewById<TextView>(R.id.tv_price).text = "₱${f.price ?: "0"} " + when (f.rateType) {
            "per_hour" -> "/ hour"
            "per_day" -> "/ day"
            else -> "/ session"
        }
        val image = findViewById<ImageView>(R.id.iv_facility_image)
        Glide.with(this).load(ApiConfig.resolveAssetUrl(f.imageUrl))
            .placeholder(R.drawable.facility_placeholder).error(R.drawable.facility_placeholder).into(image)
        image.setOnClickListener {
            startActivity(Intent(this, GalleryViewerActivity::class.java)
                .putStringArrayListExtra(GalleryViewerActivity.EXTRA_IMAGES, images.ifEmpty { arrayListOf(f.imageUrl.orEmpty()) }))
        }
        findViewById<View>(R.id.btn_back_booking).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_detail_date).setOnClickListener { pickDate() }
        findViewById<View>(R.id.et_start_time).setOnClickListener { pickTime(true) }
        findViewById<View>(R.id.et_end_time).setOnClickListener { pickTime(false) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateTotal()
        }
        // One shared watcher recomputes the total on every edit of the three counts.
        listOf(etPeople, etChairs, etTables).forEach { it.addTextChangedListener(watcher) }
        findViewById<View>(R.id.btn_confirm_booking).setOnClickListener { continueToReview() }

        // Extras are applied before the details request, so chosenIds already holds the saved
        // choices when renderAddons marks them.
        applyExtras(intent)
        loadDetails(f.id.orEmpty())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the newest extras.
        setIntent(intent)
        applyExtras(intent)
        // Redraws so the returned add-on ids are checked. If the details have not loaded yet,
        // every group stays hidden until they do.
        renderAddons()
    }

    private fun applyExtras(i: Intent) {
        // Each read falls back to the current value, so an extra that is absent keeps what the
        // screen already had.
        selectedDate = i.getLongExtra("SELECTED_DATE", selectedDate)
        startTime = i.getStringExtra("START_TIME") ?: startTime
        endTime = i.getStringExtra("END_TIME") ?: endTime
        if (i.hasExtra("PEOPLE_COUNT")) etPeople.setText(i.getIntExtra("PEOPLE_COUNT", 0).toString())
        if (i.hasExtra("CHAIRS_COUNT")) etChairs.setText(i.getIntExtra("CHAIRS_COUNT", 0).toString())
        if (i.hasExtra("TABLES_COUNT")) etTables.setText(i.getIntExtra("TABLES_COUNT", 0).toString())
        // A category is touched only when its _ID extra exists. An extra that is present but null
        // clears that category's choice.
        addonCategories.forEach { if (i.hasExtra("${it.prefix}_ID")) chosenIds[it.name] = i.getStringExtra("${it.prefix}_ID") }
        isEditMode = i.getBooleanExtra("IS_EDIT_MODE", isEditMode)
        bookingId = i.getStringExtra("BOOKING_ID") ?: bookingId
        showSchedule()
    }

    private fun loadDetails(facilityId: String) {
        RetrofitClient.instance.getFacilityDetails(facilityId).enqueue(object : Callback<FacilityDetailsResponse> {
            override fun onResponse(call: Call<FacilityDetailsResponse>, response: Response<FacilityDetailsResponse>) {
                // The reply can arrive after the screen has closed; then no views are touched.
                if (isFinishing || isDestroyed) return
                val body = response.body()
                // A non-2xx reply has a null body and so shows the generic message.
                if (body?.status != "success") {
                    Toast.makeText(this@BookingActivity, body?.message ?: "Failed to load facility details", Toast.LENGTH_SHORT).show()
                    return
                }
                addons = body.addons.orEmpty()
                images = ArrayList(body.images.orEmpty())
                chairPrice = body.chairPrice ?: 0f
                tablePrice = body.tablePrice ?: 0f
                etChairs.hint = String.format(Locale.US, "Chairs (₱%.2f each)", chairPrice)
                etTables.hint = String.format(Locale.US, "Tables (₱%.2f each)", tablePrice)
                // renderAddons ends with updateTotal, so the chair and table prices just set show
                // at once.
                renderAddons()
            }

            override fun onFailure(call: Call<FacilityDetailsResponse>, t: Throwable) {
                if (isFinishing || isDestroyed) return
                Toast.makeText(this@BookingActivity, "Network error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** One "None" button and one per add-on of the category; the group hides when there is none. */
    private fun renderAddons() {
        for (c in addonCategories) {
            val group = findViewById<RadioGroup>(c.groupId)
            // The listener is removed first, so that clearing and re-checking buttons does not
            // overwrite the saved choices in chosenIds.
            group.setOnCheckedChangeListener(null)
            group.removeViews(1, group.childCount - 1) // the first child is the category's title
            val options = addons.filter { it.category == c.name }
            group.visibility = if (options.isEmpty()) View.GONE else View.VISIBLE
            if (options.isEmpty()) continue
            val none = RadioButton(this).apply { id = View.generateViewId(); text = "None" }
            group.addView(none)
            // The group defaults to "None" unless a rebuilt option's id equals the saved one. A
            // saved id that is no longer offered also lands on None, and chosen() then finds no
            // match and prices nothing.
            var checked = none.id
            for (a in options) {
                val rb = RadioButton(this).apply {
                    id = View.generateViewId()
                    tag = a
                    text = String.format(Locale.US, "%s (₱%.2f %s)", a.name, a.price, rateLabel(a.rateType))
                }
                group.addView(rb)
                if (a.id == chosenIds[c.name]) checked = rb.id
            }
            group.check(checked)
            group.setOnCheckedChangeListener { g, id ->
                chosenIds[c.name] = (g.findViewById<View>(id)?.tag as? FacilityAddon)?.id
                updateTotal()
            }
        }
        updateTotal()
    }

    /**
     * A null or unknown rate is labelled "flat", which matches amountFor charging such an item
     * once.
     */
    private fun rateLabel(rateType: String?) = when (rateType) {
        "per_hour" -> "/ hour"
        "per_day" -> "/ day"
        else -> "flat"
    }

    /**
     * Both the category and the id must match, so an id saved under one category never prices an
     * add-on of another.
     */
    private fun chosen(c: Category): FacilityAddon? =
        addons.firstOrNull { it.category == c.name && it.id == chosenIds[c.name] }

    private fun pickDate() {
        val cal = Calendar.getInstance(manila)
        // The dialog opens on the chosen day, or on today in Manila when no date is set.
        if (selectedDate > 0) cal.timeInMillis = selectedDate
        DatePickerDialog(this, { _, y, m, d ->
            selectedDate = Calendar.getInstance(manila).apply { clear(); set(y, m, d) }.timeInMillis
            showSchedule()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime(isStart: Boolean) {
        // With no time set, or one that does not parse, the dialog opens at 8:00 AM for the start
        // and 10:00 AM for the end. The minutes are split back into hour and minute, for example
        // 600 gives 10 and 0.
        val current = minutes(if (isStart) startTime else endTime) ?: (if (isStart) 8 * 60 else 10 * 60)
        TimePickerDialog(this, { _, h, m ->
            val text = timeFormat.format(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m) }.time)
            if (isStart) startTime = text else endTime = text
            showSchedule()
        }, current / 60, current % 60, false).show()
    }

    private fun showSchedule() {
        if (selectedDate > 0) {
            findViewById<TextView>(R.id.tv_detail_date).text =
                SimpleDateFormat("MMMM d, yyyy", Locale.US).apply { timeZone = manila }.format(Date(selectedDate))
        }
        findViewById<TextView>(R.id.et_start_time).text = startTime.orEmpty()
        findViewById<TextView>(R.id.et_end_time).text = endTime.orEmpty()
        updateTotal()
    }

    /** Minutes since midnight of an "h:mm a" time, or null. */
    private fun minutes(t: String?): Int? = try {
        // Uppercasing lets "2:05 pm" parse. A null time fails at !! and is caught, giving null.
        // For example "2:05 PM" gives 14 × 60 + 5 = 845.
        Calendar.getInstance().apply { time = timeFormat.parse(t!!.trim().uppercase(Locale.US))!! }
            .let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
    } catch (e: Exception) {
        null
    }

    /**
     * Blank, non-numeric and negative entries all count as 0, for example "abc" or "-3".
     */
    private fun count(et: EditText) = et.text.toString().trim().toIntOrNull()?.coerceAtLeast(0) ?: 0

    /** The booked duration in hours, 0 without a valid time range. */
    private fun durationHours(): Float {
        val s = minutes(startTime) ?: return 0f
        val e = minutes(endTime) ?: return 0f
        // An end at or before the start gives 0, so a range past midnight is never valid. For
        // example 8:00 AM to 10:30 AM gives 150 / 60 = 2.5.
        return if (e > s) (e - s) / 60f else 0f
    }

    /**
     * Billed the way the review bills it: hours count only for a per_hour facility (else 1),
     * lighting for the booked duration, sound as flat.
     */
    private fun total(): Float {
        val f = facility ?: return 0f
        // Hours only scale a per_hour facility, and one with no valid range bills 1 hour. For
        // example a ₱100 per_hour facility from 8:00 to 10:30 AM gives 2.5 × 100 = 250. Other rate
        // types pass 1, which amountFor ignores outside per_hour; per_day uses the days argument
        // of 1.
        val hours = if (f.rateType == "per_hour" && durationHours() > 0f) durationHours() else 1f
        // A null rate type is treated as per_hour, and a price that does not parse counts as 0.
        var sum = BookingAddonHelper.buildFacilityBillingLine(f.rateType ?: "per_hour", f.price?.toFloatOrNull() ?: 0f, hours, 1).amount
        // Chairs are priced directly. Tables go through the helper, which returns null and so adds
        // 0 when the count is 0.
        sum += count(etChairs) * chairPrice
        sum += BookingAddonHelper.buildTablesBillingLine(count(etTables), tablePrice)?.amount ?: 0f
        for (c in addonCategories) {
            val a = chosen(c) ?: continue
            // Sound is always billed once, whatever its rateType. Other add-ons with no rate type
            // are billed per hour.
            val type = if (c.name == "sound") "flat" else a.rateType ?: "per_hour"
            // Lighting always uses the real duration, while other add-ons use the facility's
            // hours. For example, on a per_day facility booked 8 to 10 AM, ₱50 per_hour lighting
            // adds 2 × 50 = 100, but a ₱20 per_hour fan adds 1 × 20 = 20.
            val h = if (c.name == "lighting" && durationHours() > 0f) durationHours() else hours
            sum += BookingAddonHelper.buildBillingLine(c.name, a.name, a.price, type, h, 1)?.amount ?: 0f
        }
        return sum
    }

    private fun updateTotal() {
        findViewById<TextView>(R.id.tv_footer_total_price).text = String.format(Locale.US, "₱%.2f", total())
    }

    private fun continueToReview() {
        val f = facility ?: return
        val people = count(etPeople)
        // The checks run in order and only the first failing message is shown.
        val message = when {
            selectedDate <= 0 || startTime == null || endTime == null -> "Please choose a date, start and end time."
            durationHours() <= 0f -> "End time must be after start time."
            people < 1 -> "Please enter the number of people."
            else -> null
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        val total = total()
        // The cached discount applies only to a verified resident, and a missing percent counts as
        // 0. For example a total of 1000 at 10% gives a discount of 100 and a final price of 900.
        val discountPercent = if (ResidentVerificationCache.isVerified(this)) ResidentVerificationCache.discountPercent(this) ?: 0f else 0f
        val discount = total * discountPercent / 100f
        val intent = Intent(this, BookingReviewActivity::class.java).apply {
            putExtra("FACILITY_DATA", f)
            putExtra("SELECTED_DATE", selectedDate)
            putExtra("START_TIME", startTime)
            putExtra("END_TIME", endTime)
            putExtra("PEOPLE_COUNT", people)
            putExtra("CHAIRS_COUNT", count(etChairs))
            putExtra("TABLES_COUNT", count(etTables))
            putExtra("CHAIR_PRICE", chairPrice)
            putExtra("TABLE_PRICE", tablePrice)
            // Only chosen add-ons write extras, so a missing SOUND_ID, for example, means no sound
            // was chosen.
            for (c in addonCategories) {
                val a = chosen(c) ?: continue
                putExtra("${c.prefix}_NAME", a.name)
                putExtra("${c.prefix}_ID", a.id)
                putExtra("${c.prefix}_PRICE", a.price)
                putExtra("${c.prefix}_PRICE_TYPE", a.rateType)
            }
            // Index 0 is lighting, and its on/off times and hours copy the booked range.
            if (chosen(addonCategories[0]) != null) {
                putExtra("LIGHTS_ON_TIME", startTime)
                putExtra("LIGHTS_OFF_TIME", endTime)
                putExtra("LIGHTS_HOURS_PER_DAY", durationHours())
            }
            putExtra("FACILITY_PRICE", f.price?.toFloatOrNull() ?: 0f)
            putExtra("TOTAL_PRICE", total)
            putExtra("DISCOUNT_PERCENT", discountPercent)
            putExtra("DISCOUNT_AMOUNT", discount)
            putExtra("FINAL_PRICE", total - discount)
            putExtra("HAS_DISCOUNT", discount > 0f)
            putExtra("RESERVATION_TYPE", "Standard")
            putExtra("RATE_TYPE", f.rateType ?: "per_hour")
            putExtra("IS_EDIT_MODE", isEditMode)
            putExtra("BOOKING_ID", bookingId)
            putExtra("IMAGE_URL", f.imageUrl)
        }
        startActivity(intent)
    }
}
