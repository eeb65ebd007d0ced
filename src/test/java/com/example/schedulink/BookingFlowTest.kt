/*
 * End-to-end Robolectric tests of the resident booking flow against the stub server that
 * StubServerTest provides through RetrofitClient. Before each test, shared preferences mark user 1
 * of barangay 1 as logged in. Started activities are not launched automatically: started reads the
 * intent Robolectric recorded, and open builds the next screen from it. The helpers chain in that
 * way: court taps the first home facility, fill drives the form into the review,
 * acceptPolicyAndContinue submits it, and payNow finishes the QR payment and returns the bookings
 * screen. The tests cover home lists and favourites, photos in recycled rows, a paid booking,
 * conflict and closed-day dialogs, and editing followed by paying the balance.
 */
package com.example.schedulink

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import javax.imageio.ImageIO

/** Home, booking form, review, conflict/closed-day dialogs and payment, as Maria (verified, 20% off) uses them. */
@RunWith(RobolectricTestRunner::class)
class BookingFlowTest : StubServerTest() {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val manila = ZoneId.of("Asia/Manila")
    /**
     * TemporalAdjusters.next always moves strictly past today, so the booked Saturday lies in the
     * future in Manila time, the same zone millis uses.
     */
    private val saturday = LocalDate.now(manila).with(TemporalAdjusters.next(DayOfWeek.SATURDAY))

    @Before
    fun loginAsMaria() {
        // These keys hold the logged-in user the screens act for; apply updates the in-memory
        // preferences at once, so activities opened next already see user 1.
        app.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE).edit()
            .putString("user_id", "1").putString("user_name", "Maria Santos").putString("user_barangay_id", "1").apply()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().visible().get()

    private fun Activity.started(cls: Class<*>): Intent {
        // The start can follow a server reply, so the intent is only peeked until the expected
        // screen is next, then taken with nextStartedActivity so later calls see the following
        // one.
        waitUntil { shadowOf(this).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.row(listId: Int, i: Int = 0): View {
        val rv = findViewById<RecyclerView>(listId)
        // A view holder exists only after the adapter has its data and position i has been laid
        // out.
        waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun AlertDialog.press(which: Int) = getButton(which).performClick()

    /** Dialog buttons hand their clicks to the main looper. */
    private fun Dialog.pressOk() {
        (this as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Without idling, the click's posted work has not yet run when the test reads the form.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Start of the day in Manila as epoch milliseconds, the date form createBooking takes here.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(manila).toInstant().toEpochMilli()

    /** Picks the date and times in the form's pickers, fills the counts and add-ons, then Continue opens the review. */
    private fun BookingActivity.fill(day: LocalDate?, start: Int?, end: Int?, people: String? = null, chairs: String? = null,
                                     vararg addons: String): BookingReviewActivity {
        if (day != null) {
            click(R.id.tv_detail_date)
            (latestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }.pressOk()
        }
        listOf(R.id.et_start_time to start, R.id.et_end_time to end).forEach { (id, hour) ->
            if (hour == null) return@forEach
            click(id)
            (latestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.pressOk()
        }
        people?.let { findViewById<TextView>(R.id.et_number_of_people).text = it }
        chairs?.let { findViewById<TextView>(R.id.et_chairs_count).text = it }
        for (name in addons) {
            // Add-on buttons appear only after the add-on list loads, so each one is awaited
            // before its click.
            waitUntil { radio(name) != null }
            radio(name)!!.performClick()
        }
        click(R.id.btn_confirm_booking)
        return open(BookingReviewActivity::class.java, started(BookingReviewActivity::class.java))
    }

    /**
     * Returns the first radio in the lighting or bleachers group whose text starts with the
     * prefix, or null while none has loaded.
     */
    private fun Activity.radio(prefix: String): RadioButton? =
        listOf(R.id.rg_lighting_options, R.id.rg_bleachers_options).flatMap { id ->
            findViewById<RadioGroup>(id).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
        }.filterIsInstance<RadioButton>().firstOrNull { it.text.startsWith(prefix) }

    /** Waits for the resident discount, accepts the refund policy in its dialog, then submits. */
    private fun BookingReviewActivity.acceptPolicyAndContinue(): BookingReviewActivity {
        // The discount row showing means the resident discount has been applied, so the totals are
        // final before submitting.
        waitUntil { findViewById<View>(R.id.rl_breakdown_discount).visibility == View.VISIBLE }
        click(R.id.cb_refund_policy)
        val policy = latestDialog()
        // The policy text loads after the dialog opens; accepting only once it appears ties the
        // acceptance to the loaded policy.
        waitUntil { policy.findViewById<TextView>(R.id.tv_policy_body).text.startsWith("San Isidro refund policy") }
        policy.findViewById<View>(R.id.btn_accept).performClick()
        click(R.id.btn_continue_booking)
        return this
    }

    private fun court(): Intent {
        val home = open(MainActivity::class.java)
        // The first facility row is the seeded court; tapping it starts BookingActivity for that
        // facility.
        home.row(R.id.rv_facilities).performClick()
        return home.started(BookingActivity::class.java)
    }

    /** Pays on the QR screen (Pay Now, confirm, Done) and opens the main screen it leads to. */
    private fun QrPaymentActivity.payNow(): MainActivity {
        click(R.id.btnPayNow)
        val confirm = latestDialog() as AlertDialog
        confirm.press(DialogInterface.BUTTON_POSITIVE)
        // The server reply replaces the confirm dialog with a second one; waiting for the change
        // keeps the second press off the confirm dialog.
        waitUntil { latestDialog() !== confirm }
        (latestDialog() as AlertDialog).press(DialogInterface.BUTTON_POSITIVE)
        val main = started(MainActivity::class.java)
        // SWITCH_TO_BOOKINGS makes the main screen open on the bookings list, which callers read
        // through rv_bookings.
        assertTrue(main.getBooleanExtra("SWITCH_TO_BOOKINGS", false))
        return open(MainActivity::class.java, main)
    }

    @Test
    fun homeListsFacilitiesKeepsFavouritesAndOpensHeaderScreens() {
        val home = open(MainActivity::class.java)
        assertEquals("San Isidro Covered Court", home.row(R.id.rv_recommended).text(R.id.tvFeaturedName))
        val court = home.row(R.id.rv_facilities)
        assertEquals("₱500.00 / hr", court.text(R.id.facility_price))
        court.findViewById<View>(R.id.btn_favorite).performClick()
        // The favourite is saved on the server, so the server is polled for the stored flag before
        // home is reopened.
        waitUntil { RetrofitClient.instance.getFacilities("1").execute().body()!![0].isFavorite }

        val reloaded = open(MainActivity::class.java)
        val heart = reloaded.row(R.id.rv_facilities).findViewById<ImageView>(R.id.btn_favorite)
        // The reopened home takes the flag from the server, so the heart uses the filled ic_heart
        // drawable.
        assertEquals(R.drawable.ic_heart, shadowOf(heart.drawable).createdFromResId)
        reloaded.click(R.id.nav_explore)
        assertEquals(View.VISIBLE, reloaded.findViewById<View>(R.id.explore_container).visibility)
        assertEquals("San Isidro Covered Court", reloaded.row(R.id.rv_explore_facilities).text(R.id.tv_facility_name))
        // Each header or nav button must start its own screen.
        mapOf(R.id.btnNotificationGlobal to NotificationsActivity::class.java, R.id.btn_messages_fab to ChatActivity::class.java,
            R.id.nav_profile to SettingsActivity::class.java).forEach { (button, screen) ->
            reloaded.click(button)
            reloaded.started(screen)
        }
    }

    /** A recycled row shows only its new facility's image, never a late photo of the one before. */
    @Test
    fun recycledRowsKeepOnlyTheirOwnFacilitysPhoto() {
        fun body(type: String, bytes: ByteArray) = RequestBody.create(MediaType.parse(type), bytes)
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        val photo = RetrofitClient.instance.uploadProfilePicture(body("text/plain", "1".toByteArray()),
            MultipartBody.Part.createFormData("picture", "court.png", body("image/png", png.toByteArray()))).execute().body()!!.profilePicture
        // Three variants: one with the uploaded photo, id "2" with no image, and id "-1", which
        // the test expects to show the placeholder.
        val court = Facility("1", "Court", null, "Rizal St.", 4.0, photo, "1", "500.00", "0", "manual", "per_hour", "available", 1)
        val home = open(MainActivity::class.java)
        home.row(R.id.rv_facilities) // the server's list is in, so it can't replace the one shown below
        val lists = mapOf(R.id.rv_recommended to R.id.ivFeaturedImage, R.id.rv_facilities to R.id.facility_image,
            R.id.rv_explore_facilities to R.id.iv_facility_image)
        fun show(listId: Int, facilities: List<Facility>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
            val rv = home.findViewById<RecyclerView>(listId)
            // Each list has its own adapter type; after updateData the cast lets the test create
            // and bind rows directly.
            when (val adapter = rv.adapter) {
                is FeaturedAdapter -> adapter.updateData(facilities)
                is FacilityAdapter -> adapter.updateData(facilities)
                is ExploreAdapter -> adapter.updateData(facilities)
            }
            @Suppress("UNCHECKED_CAST") return rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        }
        fun View.layOut(w: Int, h: Int) {
            // These rows are never added to the list, so they are measured and laid out by hand at
            // 400 by 400.
            measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            layout(0, 0, w, h)
        }

        // Two rows start loading the photo, then are rebound to a facility without one and to a
        // placeholder; a third row keeps the photo and tells when the load has come in.
        lists.forEach { (listId, imageId) ->
            val adapter = show(listId, listOf(court, court.copy(id = "2", imageUrl = null), court.copy(id = "-1")))
            val rows = List(3) { adapter.createViewHolder(home.findViewById(listId), 0).also { it.itemView.layOut(400, 400) } }
            // All three rows first bind position 0, starting the photo load, and then two of them
            // are rebound before it arrives.
            rows.forEach { adapter.bindViewHolder(it, 0) }
            adapter.bindViewHolder(rows[1], 1)
            adapter.bindViewHolder(rows[2], 2)
            fun image(i: Int) = rows[i].itemView.findViewById<ImageView>(imageId).drawable
            // Once row 0 holds the decoded bitmap the photo has arrived, yet rows 1 and 2 must
            // still show the placeholder resource.
            waitUntil { image(0) is BitmapDrawable }
            assertEquals(listOf(R.drawable.facility_placeholder, R.drawable.facility_placeholder),
                listOf(1, 2).map { shadowOf(image(it)).createdFromResId })
        }
    }

    @Test
    fun bookingFromHomeIsReviewedSubmittedAndItsFeePaid() {
        val form = open(BookingActivity::class.java, court())
        // Saturday 8 to 10 AM, 12 people, 20 chairs, one lighting and one bleachers add-on.
        val review = form.fill(saturday, 8, 10, "12", "20", "LED Floodlights", "Portable Bleachers")

        val lines = listOf(
            R.id.tv_breakdown_base_label to R.id.tv_breakdown_base_price,
            R.id.tv_breakdown_chairs_label to R.id.tv_breakdown_chairs_price,
            R.id.tv_breakdown_lighting_label to R.id.tv_breakdown_lighting_price,
            R.id.tv_breakdown_bleachers_label to R.id.tv_breakdown_bleachers_price,
        ).map { (label, price) -> review.text(label) + " = " + review.text(price) }
        // Sums: 2 × 500 = 1000, 20 × 10 = 200, 2 × 150 = 300 and 1 × 300 = 300, 1800 in all.
        assertEquals(listOf(
            "Facility (2 hrs x ₱500.00) = ₱1000.00",
            "Chairs (20 x ₱10.00) = ₱200.00",
            "Lighting: LED Floodlights (2 hrs x ₱150.00) (8:00 AM–10:00 AM) = ₱300.00",
            "Bleachers: Portable Bleachers (1 day x ₱300.00) = ₱300.00",
        ), lines)
        assertEquals(View.GONE, review.findViewById<View>(R.id.rl_breakdown_sound).visibility)
        waitUntil { review.text(R.id.tv_review_total_price) == "₱1440.00" } // 1800 less the 20% resident discount

        // Continue is refused until the refund policy is accepted.
        assertFalse(review.findViewById<View>(R.id.btn_continue_booking).isEnabled)
        review.click(R.id.btn_continue_booking)
        assertEquals("Please accept the refund policy first.", ShadowToast.getTextOfLatestToast())
        review.acceptPolicyAndContinue()

        val qrIntent = review.started(QrPaymentActivity::class.java)
        val qr = open(QrPaymentActivity::class.java, qrIntent)
        // The reservation fee is 20% of the 1440 total: 288.
        assertEquals("Reservation Fee: ₱288.00", qr.text(R.id.tvQrTotalPrice))
        val row = qr.payNow().row(R.id.rv_bookings)
        // After the fee is paid the booking is Confirmed, with 288 of 1440 paid.
        assertEquals(listOf("San Isidro Covered Court", "8:00 AM - 10:00 AM", "Confirmed", "Paid ₱288.00 of ₱1440.00"),
            listOf(R.id.tvBookingFacilityName, R.id.tvBookingTime, R.id.tvBookingStatus, R.id.tv_amount_paid).map { row.text(it) })
    }

    @Test
    fun clashingSlotShowsConflictAndClosedDayShowsClosedDialog() {
        // User 2's booking from 9 to 11 on the same Saturday overlaps the 8 to 10 slot tried
        // below.
        RetrofitClient.instance.createBooking("2", "1", "Court", millis(saturday), "Pending", "09:00:00", "11:00:00", 5, "",
            "Standard", 0, 0, null, null, null, null, null, null, 1000f, 1000f).execute()
        val controller: ActivityController<BookingActivity> = Robolectric.buildActivity(BookingActivity::class.java, court())
        val form = controller.setup().visible().get()
        val clash = form.fill(saturday, 8, 10, "4").acceptPolicyAndContinue()
        waitUntil { latestDialog() is ConflictDialog }
        assertEquals("Existing booking by Juan Dela Cruz: 9:00 AM - 11:00 AM", latestDialog().findViewById<TextView>(R.id.tvExistingBooking).text)
        latestDialog().findViewById<View>(R.id.btnSelectDifferentTime).performClick()

        // "Select a different time" goes back to the form, which shows what was handed back.
        controller.newIntent(clash.started(BookingActivity::class.java))
        assertEquals("8:00 AM" to "4", form.text(R.id.et_start_time) to form.text(R.id.et_number_of_people))
        // The following day is a Sunday; the hours carry over from the form, so only the date
        // changes.
        val closed = form.fill(saturday.plusDays(1), null, null).acceptPolicyAndContinue()
        // The closed-day notice is a plain AlertDialog, so the wait skips the earlier conflict
        // dialog.
        waitUntil { (latestDialog() as? AlertDialog)?.isShowing == true && latestDialog() !is ConflictDialog }
        val message = latestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.startsWith("San Isidro Covered Court is closed on Sunday"))
        (latestDialog() as AlertDialog).press(DialogInterface.BUTTON_POSITIVE)
        // OK on the closed-day dialog returns to the booking form.
        closed.started(BookingActivity::class.java)
    }

    @Test
    fun editingUpdatesTheSameBookingAndPayingTheBalanceCompletesIt() {
        // User 1's own booking from 9 to 11 with lighting id "11", which the edit must keep.
        val id = RetrofitClient.instance.createBooking("1", "1", "Court", millis(saturday), "Pending", "09:00:00", "11:00:00", 6, "",
            "Standard", 0, 0, "11", null, null, null, null, null, 1040f, 1300f).execute().body()!!.bookingId!!
        val bookings = open(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("SWITCH_TO_BOOKINGS", true))
        waitUntil { bookings.findViewById<RecyclerView>(R.id.rv_facilities).adapter!!.itemCount == 3 }
        bookings.row(R.id.rv_bookings).findViewById<View>(R.id.btn_edit_booking).performClick()
        val edit = bookings.started(BookingActivity::class.java)
        assertTrue(edit.getBooleanExtra("IS_EDIT_MODE", false))
        val form = open(BookingActivity::class.java, edit)
        assertEquals("9:00 AM", form.text(R.id.et_start_time))
        // Edit mode preselects the saved lighting add-on once the add-ons load.
        waitUntil { form.radio("LED Floodlights")?.isChecked == true }

        // Only the end hour changes, making the slot 9 AM to 12 PM.
        val review = form.fill(null, null, 12).acceptPolicyAndContinue()
        waitUntil {
            // The update's reply is handled later on the main looper, so time is advanced in 200
            // ms steps until the review starts its next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(review).peekNextStartedActivity() != null
        }
        // single proves the edit updated the same booking instead of adding a second one.
        val saved = RetrofitClient.instance.getUserBookings("1").execute().body()!!.single()
        assertEquals(listOf(id, "12:00:00", "11"), listOf(saved.id, saved.endTime, saved.lightingId))
        // 3 × 500 + 3 × 150 = 1950, and 1950 × 0.8 = 1560.
        assertEquals(1560f, saved.totalPrice, 0.01f) // 3 h court + 3 h lights, less 20%

        val main = open(MainActivity::class.java, review.started(MainActivity::class.java))
        main.row(R.id.rv_bookings).findViewById<View>(R.id.btn_pay_balance).performClick()
        val pay = main.started(QrPaymentActivity::class.java)
        // Paying the balance runs as a partial payment against the full 1560.
        assertTrue(pay.getBooleanExtra("IS_PARTIAL_PAYMENT", false))
        assertEquals(1560f, pay.getFloatExtra("TOTAL_PRICE", 0f), 0.01f)
        val row = open(QrPaymentActivity::class.java, pay).payNow().row(R.id.rv_bookings)
        // Paying the rest brings the amount paid to the total, marks the booking Completed and
        // hides the pay-balance button.
        assertEquals("Completed" to "Paid ₱1560.00 of ₱1560.00", row.text(R.id.tvBookingStatus) to row.text(R.id.tv_amount_paid))
        assertEquals(View.GONE, row.findViewById<View>(R.id.btn_pay_balance).visibility)
    }
}
