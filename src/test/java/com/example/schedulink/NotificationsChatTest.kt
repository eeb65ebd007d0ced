/*
 * Exercises the inbox and chat notification polls, booking reminders, the notifications list, the
 * chat screen and the attachment helpers against the stub server, with user 1 set as the session
 * before each test. Bookings are created directly through the Retrofit client so that the polls
 * and reminders have something to report. A poll is run by finding its alarm by receiver class,
 * firing it through the AlarmManager shadow, then waiting until the NotificationManager shadow
 * holds the expected total. RecyclerView rows are read only after a helper scrolls to them and
 * lets layout pass. Dates are computed in the Asia/Manila zone so they match the booking instants
 * the tests send.
 */
package com.example.schedulink

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class NotificationsChatTest : StubServerTest() {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the app reads its session from, so writes here set who is logged
     * in.
     */
    private val prefs = app.getSharedPreferences("schedulink_prefs", Context.MODE_PRIVATE)
    /**
     * Getters, so each use looks up the service and its shadow afresh after alarms or
     * notifications change.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun loginAsMaria() = prefs.edit().putString("user_id", "1").apply()

    /** Books facility 1 (the court) on the given day, 9-11 AM, as the review screen sends it. */
    private fun book(day: LocalDate, update: String? = null): String {
        // The date is sent as the epoch milliseconds of midnight on that day in Asia/Manila.
        val date = day.atStartOfDay(ZoneId.of("Asia/Manila")).toInstant().toEpochMilli()
        val api = RetrofitClient.instance
        // With update null a new booking is created; otherwise the same fields are sent to update
        // the booking with that id.
        val call = if (update == null) api.createBooking("1", "1", "Court", date, "Pending", "09:00:00", "11:00:00",
            10, "", "hourly", 0, 0, null, null, null, null, null, null, 1000f, 1000f)
        else api.updateBooking(update, "1", "1", "Court", date, "Pending", "09:00:00", "11:00:00",
            10, "", "hourly", 0, 0, null, null, null, null, null, null, 1000f, 1000f)
        // The server's message is the assertion text, so a refused booking fails with its reason.
        // The returned id is the new booking's id, or the given id for an update whose reply
        // carries none.
        return call.execute().body()!!.let { assertEquals(it.message, "success", it.status); it.bookingId ?: update!! }
    }

    /**
     * TemporalAdjusters.next never returns today, so weeks = 0 gives a Monday 1 to 7 days ahead. A
     * negative count reaches back: -2 gives a Monday 7 to 13 days in the past.
     */
    private fun nextMonday(weeks: Long = 0) =
        LocalDate.now(ZoneId.of("Asia/Manila")).with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(weeks)

    /** Row i, scrolled to and laid out (a frame passes on each turn). */
    private fun RecyclerView.row(i: Int): View {
        waitUntil {
            // Scrolls only once the adapter has that many items; each pass idles 20 ms of looper
            // time so layout runs before the holder is looked up.
            if ((adapter?.itemCount ?: 0) > i) scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            findViewHolderForAdapterPosition(i) != null
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun pollAndWait(receiver: Class<*>, count: Int) {
        // single() fails if the receiver has no alarm or more than one, so each poll must have
        // been scheduled exactly once.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component!!.className == receiver.name }
        alarms.fireAlarm(alarm)
        // count is the total posted so far, not how many this poll adds.
        waitUntil { posted.size == count }
    }

    @Test
    fun bookingIsAnnouncedOnceThenListedUnreadWithItsDetail() {
        val id = book(nextMonday())
        // Scheduling both creates the alarms pollAndWait looks for; without them single() would
        // fail.
        InboxNotificationPollManager.schedule(app)
        ChatNotificationPollManager.schedule(app)
        pollAndWait(InboxNotificationPollManager.Receiver::class.java, 1)
        val first = posted.single()
        // Updating the same booking gives the inbox a second event.
        book(nextMonday(), update = id)
        pollAndWait(InboxNotificationPollManager.Receiver::class.java, 2)
        // Not posted again: the first notification is still the one shown.
        assertSame(first, posted.single { shadowOf(it).contentTitle == "Booking submitted" })
        assertEquals(setOf("Booking submitted", "Booking updated"), posted.map { shadowOf(it).contentTitle.toString() }.toSet())
        // Tapping the notification opens the notifications screen.
        assertEquals(NotificationsActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
        // The chat poll announces each of the admin's two messages to Maria.
        pollAndWait(ChatNotificationPollManager.Receiver::class.java, 4)
        assertTrue(posted.any { shadowOf(it).contentText.toString() == "Hello Maria! How can we help you today?" })

        // The stub answers one request at a time: holding it shows the screen while it loads.
        val screen = synchronized(server) {
            Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
                .also { assertEquals(View.VISIBLE, it.findViewById<View>(R.id.tv_notif_loading).visibility) }
        }
        val list = screen.findViewById<RecyclerView>(R.id.rv_notifications)
        val top = list.row(0)
        // The loading label hides once the first row has been laid out.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_notif_loading).visibility)
        // Three items, with the later event, the update, on top.
        assertEquals(listOf(3, "Booking updated"), listOf(list.adapter!!.itemCount, top.text(R.id.tv_notif_title)))
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.view_unread_dot).visibility)
        assertEquals(View.GONE, list.row(2).findViewById<View>(R.id.view_unread_dot).visibility)
        // Tapping the card opens a detail dialog showing the same date as the row.
        top.findViewById<View>(R.id.card_notif).performClick()
        val detail = ShadowDialog.getLatestDialog()
        assertTrue(detail.findViewById<TextView>(R.id.tv_detail_message).text.startsWith("Your booking for San Isidro Covered Court"))
        assertEquals(top.text(R.id.tv_notif_date), detail.findViewById<TextView>(R.id.tv_detail_date).text.toString())
    }

    @Test
    fun chatShowsBothSidesAndSendsTextAndAFile() {
        // Each call builds a new chat screen, so the second one loads messages from the server
        // again rather than reusing the first screen's list.
        fun open() = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val chat = open()
        val list = chat.findViewById<RecyclerView>(R.id.rvChatMessages)
        // The admin's rows carry an avatar on the left; the user's own stand alone on the right.
        assertTrue(list.row(0).findViewById<View>(R.id.ivChatMiniAvatar) != null)
        list.row(1).let {
            // Own messages sit on the right: the bubble's right edge lies past half the list's
            // width.
            assertTrue(it.findViewById<View>(R.id.ivChatMiniAvatar) == null && it.findViewById<View>(R.id.tvChatBubble).right > list.width / 2)
            assertEquals("Seen", it.text(R.id.tvChatStatus))
        }
        assertTrue(list.row(2).findViewById<ViewGroup>(R.id.llChatAttachments).getChildAt(0) is ImageView)

        chat.findViewById<TextView>(R.id.etChatInput).text = "Can I bring my own chairs?"
        chat.findViewById<View>(R.id.btnChatLikeOrSend).performClick()
        // Four rows means the sent text came back from the server; the input is also cleared.
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals("", chat.findViewById<TextView>(R.id.etChatInput).text.toString())
        chat.findViewById<View>(R.id.btnChatAttach).performClick()
        // Attach starts a GET_CONTENT picker for a result; the test answers it with the file URI
        // of a 3-byte temporary PNG.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File.createTempFile("receipt", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { list.adapter!!.itemCount == 5 }

        // A fresh screen shows the text at row 3 and the file at row 4, so both were stored on the
        // server.
        val reopened = open().findViewById<RecyclerView>(R.id.rvChatMessages)
        reopened.row(3).let {
            assertEquals("Can I bring my own chairs?", it.text(R.id.tvChatBubble))
            assertEquals(View.GONE, it.findViewById<View>(R.id.llChatMeta).visibility)
        }
        reopened.row(4).let {
            assertEquals("Sent", it.text(R.id.tvChatStatus))
            assertTrue(it.findViewById<ViewGroup>(R.id.llChatAttachments).getChildAt(0) is ImageView)
        }
    }

    @Test
    fun notificationsSwitchOffCancelsBothPolls() {
        // The polls start scheduled so the switch has alarms to cancel.
        InboxNotificationPollManager.schedule(app)
        ChatNotificationPollManager.schedule(app)
        assertEquals(2, alarms.scheduledAlarms.size)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val switch = settings.findViewById<SwitchMaterial>(R.id.swNotifications)
        // The switch starts on, matching notifications being on by default.
        assertTrue(switch.isChecked)
        switch.performClick()
        // Turning it off removes both alarms; turning it back on schedules both again.
        assertEquals(0, alarms.scheduledAlarms.size)
        switch.performClick()
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    @Test
    fun remindersScheduleOnePerUpcomingBookingAndDisableCancelsThem() {
        val first = nextMonday()
        // Two future Mondays and one past one; only the two upcoming bookings get reminders, so
        // the wait below is for 2.
        book(first)
        book(nextMonday(1))
        book(nextMonday(-2))
        // Notifications are granted so that turning reminders on is accepted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val switch = settings.findViewById<SwitchMaterial>(R.id.swBookingReminders)
        switch.performClick()
        assertEquals("Booking reminders are on.", ShadowToast.getTextOfLatestToast())
        waitUntil { alarms.scheduledAlarms.size == 2 }
        // Reminders fire at 8:00 local time on the booking day, an hour before the 9:00 start; the
        // earliest alarm must belong to the first Monday.
        val at = first.atTime(8, 0).atZone(ZoneId.of("Asia/Manila")).toInstant().toEpochMilli()
        assertEquals(at, alarms.scheduledAlarms.minOf { it.triggerAtTime })
        alarms.fireAlarm(alarms.scheduledAlarms.minBy { it.triggerAtTime })
        waitUntil { posted.size == 1 }
        assertEquals("San Isidro Covered Court starts at 9:00 AM.", shadowOf(posted[0]).contentText.toString())

        // A booking saved later (the review screen refreshes them) gets its reminder too.
        book(nextMonday(2))
        // The refresh adds the new booking's alarm because reminders are on, bringing the total to
        // 3.
        BookingReminderManager.refreshIfEnabled(app)
        waitUntil { alarms.scheduledAlarms.size == 3 }
        // Turning reminders off cancels all three.
        switch.performClick()
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun attachmentMimeIsGivenOrGuessedAndItsUrlResolved() {
        val a = AttachmentUtil
        // A blank given type is guessed from the path's extension, so ".png" gives image/png. A
        // given type wins over the extension. No type and no extension gives "".
        assertEquals(listOf("image/png", "video/mp4", ""), listOf(a.guessMime(" ", "uploads/a.png"), a.guessMime("video/mp4", "x.png"), a.guessMime(null, "notes")))
        val host = System.getProperty("schedulink.host")
        // A full URL wins over the path. Otherwise the path's leading "../" is dropped and the
        // rest is joined to the schedulink.host property. A null path with a blank URL gives null.
        assertEquals(listOf("https://cdn.example/a.png", "$host/uploads/b.png", null),
            listOf(a.resolveUrl("../uploads/x.png", "https://cdn.example/a.png"), a.resolveUrl("../uploads/b.png", null), a.resolveUrl(null, " ")))
    }
}
