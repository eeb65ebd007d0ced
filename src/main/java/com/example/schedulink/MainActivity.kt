/*
 * Drives the app's main screen. onCreate reads the saved user id, attaches four RecyclerViews and
 * the bottom-bar clicks, then shows one section. Every onResume fetches facilities and bookings
 * again, so changes made on other screens appear on return. Facilities are stored in the
 * facilities field and pushed into the featured, list and explore adapters; BookingsAdapter, an
 * inner class, reads the bookings field directly. A booking row opens BookingActivity in edit mode
 * or, once the server issues a QR token, QrPaymentActivity.
 */
package com.example.schedulink

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home screen: featured and all facilities (home), the large cards (explore) and the user's
 * bookings, switched by the bottom navigation. SWITCH_TO_BOOKINGS opens on the bookings.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Null when no user id is saved. In that case loadBookings and payBalance return without a
     * request, while loadFacilities still passes the null to getFacilities.
     */
    private var userId: String? = null
    /**
     * Replaced only by a successful facilities load. editBooking searches this list, so until the
     * first load completes every edit tap shows "Facility not available".
     */
    private var facilities: List<Facility> = emptyList()
    /**
     * BookingsAdapter reads this field for its count and rows, so after a new list is assigned the
     * adapter must be told to redraw, as loadBookings does.
     */
    private var bookings: List<UserBooking> = emptyList()
    private lateinit var featuredAdapter: FeaturedAdapter
    private lateinit var facilityAdapter: FacilityAdapter
    private lateinit var exploreAdapter: ExploreAdapter
    private val containers = listOf(R.id.home_container, R.id.explore_container, R.id.bookings_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        userId = getSharedPreferences("schedulink_prefs", MODE_PRIVATE).getString("user_id", null)

        // One click handler serves all three facility lists. The clicked View is ignored and only
        // the Facility is passed on, as the FACILITY_DATA extra.
        val open = { f: Facility, _: View -> startActivity(Intent(this, BookingActivity::class.java).putExtra("FACILITY_DATA", f)) }
        featuredAdapter = FeaturedAdapter(emptyList(), open)
        facilityAdapter = FacilityAdapter(emptyList(), userId, open)
        exploreAdapter = ExploreAdapter(emptyList(), userId, open)
        list(R.id.rv_recommended, featuredAdapter, LinearLayoutManager.HORIZONTAL)
        list(R.id.rv_facilities, facilityAdapter)
        list(R.id.rv_explore_facilities, exploreAdapter)
        list(R.id.rv_bookings, BookingsAdapter())

        findViewById<View>(R.id.nav_home).setOnClickListener { showSection(R.id.home_container) }
        findViewById<View>(R.id.nav_explore).setOnClickListener { showSection(R.id.explore_container) }
        findViewById<View>(R.id.nav_bookings).setOnClickListener { showSection(R.id.bookings_container) }
        // Profile opens a separate screen instead of a section, which is why nav_profile has no
        // entry in containers.
        findViewById<View>(R.id.nav_profile).setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        findViewById<View>(R.id.btnNotificationGlobal).setOnClickListener { startActivity(Intent(this, NotificationsActivity::class.java)) }
        findViewById<View>(R.id.btn_messages_fab).setOnClickListener { startActivity(Intent(this, ChatActivity::class.java)) }

        // The extra is read only here, so it picks the first section of this instance; after that
        // only the bottom bar switches sections.
        showSection(if (intent.getBooleanExtra("SWITCH_TO_BOOKINGS", false)) R.id.bookings_container else R.id.home_container)
    }

    override fun onResume() {
        super.onResume()
        // Both requests run side by side and write separate fields, so the order in which they
        // arrive does not matter.
        loadFacilities()
        loadBookings()
    }

    private fun list(id: Int, adapter: RecyclerView.Adapter<*>, orientation: Int = LinearLayoutManager.VERTICAL) {
        findViewById<RecyclerView>(id).apply {
            layoutManager = LinearLayoutManager(this@MainActivity, orientation, false)
            this.adapter = adapter
        }
    }

    private fun showSection(id: Int) {
        // An id outside containers hides all three sections. For example,
        // showSection(R.id.explore_container) leaves home and bookings GONE.
        containers.forEach { findViewById<View>(it).visibility = if (it == id) View.VISIBLE else View.GONE }
        // A heart toggled in one section shows in the others too (they share the facilities).
        findViewById<RecyclerView>(R.id.rv_facilities).adapter?.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rv_explore_facilities).adapter?.notifyDataSetChanged()
    }

    private fun loadFacilities() {
        RetrofitClient.instance.getFacilities(userId).enqueue(object : Callback<List<Facility>> {
            override fun onResponse(call: Call<List<Facility>>, response: Response<List<Facility>>) {
                if (isFinishing || isDestroyed) return
                // Retrofit gives a null body for a non-2xx reply. That case shows a toast and
                // returns, keeping the old facilities and the adapters' contents. Because toast
                // returns Unit, return toast(...) type-checks.
                facilities = response.body() ?: return toast("Failed to load facilities")
                // Takes the top three by rating, counting a missing rating as 0.0. Ratings 4.5,
                // null, 4.8, 3.9 give 4.8, 4.5, 3.9. With fewer than three facilities all are
                // shown, and the stable sort keeps server order on ties.
                featuredAdapter.updateData(facilities.sortedByDescending { it.rating ?: 0.0 }.take(3))
                facilityAdapter.updateData(facilities)
                exploreAdapter.updateData(facilities)
            }

            override fun onFailure(call: Call<List<Facility>>, t: Throwable) {
                if (!isFinishing && !isDestroyed) toast("Network error: ${t.message}")
            }
        })
    }

    private fun loadBookings() {
        val uid = userId ?: return
        RetrofitClient.instance.getUserBookings(uid).enqueue(object : Callback<List<UserBooking>> {
            override fun onResponse(call: Call<List<UserBooking>>, response: Response<List<UserBooking>>) {
                if (isFinishing || isDestroyed) return
                bookings = response.body() ?: return toast("Failed to load bookings")
                findViewById<RecyclerView>(R.id.rv_bookings).adapter?.notifyDataSetChanged()
                findViewById<View>(R.id.tv_no_bookings).visibility = if (bookings.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<List<UserBooking>>, t: Throwable) {
                if (!isFinishing && !isDestroyed) toast("Network error: ${t.message}")
            }
        })
    }

    private fun toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /** "14:30:00" becomes "2:30 PM". */
    private fun to12h(t: String?): String = try {
        // Parses with HH:mm:ss and prints with h:mm a, both in Locale.US so AM/PM stays in
        // English. A null t fails at !! and yields an empty string. Text that does not match the
        // pattern, such as "14:30" without seconds, comes back unchanged.
        SimpleDateFormat("h:mm a", Locale.US).format(SimpleDateFormat("HH:mm:ss", Locale.US).parse(t!!)!!)
    } catch (e: Exception) {
        t.orEmpty()
    }

    private fun editBooking(b: UserBooking) {
        // BookingActivity receives the full Facility, found by the booking's facilityId among the
        // last loaded facilities.
        val f = facilities.firstOrNull { it.id == b.facilityId } ?: return toast("Facility not available")
        startActivity(Intent(this, BookingActivity::class.java).apply {
            putExtra("FACILITY_DATA", f)
            putExtra("IS_EDIT_MODE", true)
            putExtra("BOOKING_ID", b.id)
            putExtra("SELECTED_DATE", b.date)
            putExtra("START_TIME", to12h(b.startTime))
            putExtra("END_TIME", to12h(b.endTime))
            putExtra("PEOPLE_COUNT", b.peopleCount)
            putExtra("CHAIRS_COUNT", b.chairsCount)
            putExtra("TABLES_COUNT", b.tablesCount)
            putExtra("LIGHTING_ID", b.lightingId)
            putExtra("SOUND_ID", b.soundId)
            putExtra("STAGE_ID", b.stageId)
            putExtra("BLEACHER_ID", b.bleacherId)
            putExtra("FAN_ID", b.fanId)
            putExtra("SCOREBOARD_ID", b.scoreboardId)
        })
    }

    /** Gets a QR token for the balance, then opens the QR screen for the remaining payment. */
    private fun payBalance(b: UserBooking) {
        val uid = userId ?: return
        // Asks for a token covering only the booking's balance, with "balance" as the payment
        // kind.
        RetrofitClient.instance.generatePaymentQr(b.id, uid, b.balance, "balance").enqueue(object : Callback<QrPaymentResponse> {
            override fun onResponse(call: Call<QrPaymentResponse>, response: Response<QrPaymentResponse>) {
                if (isFinishing || isDestroyed) return
                val body = response.body()
                // A null body or a non-success status shows the server's message, or a default.
                // Past this line body is non-null, because a null body has a null status.
                if (body?.status != "success") return toast(body?.message ?: "Failed to generate payment QR")
                startActivity(Intent(this@MainActivity, QrPaymentActivity::class.java).apply {
                    putExtra("TOKEN", body.token)
                    putExtra("BOOKING_ID", b.id)
                    putExtra("FACILITY_NAME", b.facilityName)
                    putExtra("USER_NAME", getSharedPreferences("schedulink_prefs", MODE_PRIVATE).getString("user_name", ""))
                    // TOTAL_PRICE carries the remaining balance here, not the booking's total, and
                    // IS_PARTIAL_PAYMENT marks it as such.
                    putExtra("TOTAL_PRICE", b.balance)
                    putExtra("START_TIME", to12h(b.startTime))
                    putExtra("END_TIME", to12h(b.endTime))
                    putExtra("IS_PARTIAL_PAYMENT", true)
                })
            }

            override fun onFailure(call: Call<QrPaymentResponse>, t: Throwable) {
                if (!isFinishing && !isDestroyed) toast("Network error: ${t.message}")
            }
        })
    }

    private inner class BookingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One formatter per adapter, pinned to Asia/Manila, so a booking date reads the same
         * whatever the device's time zone.
         */
        private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Manila") }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_booking, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val b = bookings[position]
            val v = holder.itemView
            v.findViewById<TextView>(R.id.tvBookingFacilityName).text = b.facilityName
            v.findViewById<TextView>(R.id.tvBookingDate).text = dateFormat.format(Date(b.date))
            v.findViewById<TextView>(R.id.tvBookingTime).text = "${to12h(b.startTime)} - ${to12h(b.endTime)}"
            v.findViewById<TextView>(R.id.tvBookingStatus).text = b.status
            // Locale.US keeps a dot as the decimal separator. amountPaid 500 and totalPrice 1500
            // print "Paid ₱500.00 of ₱1500.00".
            v.findViewById<TextView>(R.id.tv_amount_paid).text =
                String.format(Locale.US, "Paid ₱%.2f of ₱%.2f", b.amountPaid, b.totalPrice)
            v.findViewById<View>(R.id.btn_edit_booking).setOnClickListener { editBooking(b) }
            v.findViewById<View>(R.id.btn_pay_balance).apply {
                // Shown only for a balance above 0.01, so tiny float leftovers hide the button. A
                // balance of exactly 0.01 hides it; 0.02 shows it.
                visibility = if (b.balance > 0.01f) View.VISIBLE else View.GONE
                setOnClickListener { payBalance(b) }
            }
        }

        override fun getItemCount() = bookings.size
    }
}
