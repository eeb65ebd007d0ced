/*
 * Shows a fixed list of user notifications as cards, styled by type and read status, with each
 * timestamp turned into a readable date. The list is given at construction and is never replaced
 * here. Tapping a card opens a dialog pinned to the bottom of the screen. It repeats the title and
 * message, along with the date string already formatted during binding.
 */
package com.example.schedulink

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * items is only read by position; the adapter offers no way to change it.
 */
class NotificationAdapter(private val items: List<UserNotification>) :
    RecyclerView.Adapter<NotificationAdapter.VH>() {

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val card: CardView = view.findViewById(R.id.card_notif)
        val tvTitle: TextView = view.findViewById(R.id.tv_notif_title)
        val tvMessage: TextView = view.findViewById(R.id.tv_notif_message)
        val tvDate: TextView = view.findViewById(R.id.tv_notif_date)
        val dot: View = view.findViewById(R.id.view_unread_dot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return VH(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val n = items[position]

        // ── Detect priority_cancel ──────────────────────────────────────────
        val isPriorityCancel = n.type == "priority_cancel"

        // ── Text ────────────────────────────────────────────────────────────
        holder.tvTitle.text = n.title ?: "Notification"
        holder.tvMessage.text = n.message

        // ── Unread dot ──────────────────────────────────────────────────────
        holder.dot.visibility = if (n.status == "unread") View.VISIBLE else View.GONE
        // Dot visibility depends only on status while its colour depends only on type, so a read
        // priority_cancel item has a hidden red dot.
        holder.dot.setBackgroundColor(
            when {
                isPriorityCancel              -> Color.parseColor("#C0392B") // red dot
                else                          -> Color.parseColor("#1FAF96") // teal dot
            }
        )

        // ── Card colours ────────────────────────────────────────────────────
        val ctx = holder.itemView.context
        // priority_cancel wins over unread: an unread priority_cancel card takes the priority
        // background, not the unread one.
        holder.card.setCardBackgroundColor(
            when {
                isPriorityCancel     -> ContextCompat.getColor(ctx, R.color.schedulink_notif_priority_bg)
                n.status == "unread" -> ContextCompat.getColor(ctx, R.color.schedulink_notif_unread_bg)
                else                 -> ContextCompat.getColor(ctx, R.color.schedulink_notif_read_bg)
            }
        )

        holder.tvTitle.setTextColor(
            when {
                isPriorityCancel -> Color.parseColor("#C0392B") // red title
                else             -> ContextCompat.getColor(ctx, R.color.schedulink_notif_title)
            }
        )

        // ── Date formatting ─────────────────────────────────────────────────
        val formattedDate = try {
            // Input is parsed as "yyyy-MM-dd HH:mm:ss" in the US locale; a null createdAt becomes
            // "", parse throws, and the catch shows the raw value or an empty string.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val date: Date = inputFormat.parse(n.createdAt ?: "") ?: Date()
            // Output is the month abbreviation, two-digit day and year, then 12-hour time with
            // AM/PM, in the device locale.
            val outputFormat = SimpleDateFormat("MMM dd, yyyy  hh:mm a", Locale.getDefault())
            outputFormat.format(date)
        } catch (e: Exception) {
            n.createdAt ?: ""
        }
        holder.tvDate.text = formattedDate

        // ── Tap → bottom sheet ──────────────────────────────────────────────
        holder.card.setOnClickListener {
            // The listener captures this bind's item and date text; rebinding the holder replaces
            // it with a new one.
            showDetailDialog(holder.card.context, n, formattedDate)
        }
    }

    // ── Bottom sheet detail dialog ──────────────────────────────────────────
    private fun showDetailDialog(
        context: Context,
        n: UserNotification,
        dateText: String
    ) {
        val dialog = Dialog(context)
        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_notification_detail)

        // Transparent window background so only the layout's own background shows
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, content height and bottom gravity make the dialog sit like a bottom sheet,
        // and the input-method animation slides it in from below.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.windowAnimations = android.R.style.Animation_InputMethod

        dialog.findViewById<TextView>(R.id.tv_detail_title).text   = n.title ?: "Notification"
        dialog.findViewById<TextView>(R.id.tv_detail_message).text = n.message
        dialog.findViewById<TextView>(R.id.tv_detail_date).text    = dateText

        dialog.findViewById<View>(R.id.btn_detail_close).setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
}
