/*
 * Renders a chat thread in a RecyclerView, choosing one of two row layouts per message depending
 * on whether the local user sent it. Callers push the whole message list through submit and the
 * two avatar URLs through their setters; each setter replaces shared state and triggers a full
 * rebind. Binding fills the text bubble, the optional mini avatar, up to six attachment views
 * built at runtime (image, video preview or file label), and a time and status footer that appears
 * on at most one row. Tapping media passes its URL to an external viewer through an intent.
 */
package com.example.schedulink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize

/**
 * myUserId is compared with each message's sender_id rendered as a string, so it must use the same
 * textual form the messages carry.
 */
class MobileChatAdapter(
    private val myUserId: String
) : RecyclerView.Adapter<MobileChatAdapter.VH>() {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder to pick the
     * layout.
     */
    private companion object {
        const val VT_MINE = 1
        const val VT_THEIRS = 2
    }

    /**
     * Replaced wholesale by submit; adapter positions index directly into it.
     */
    private var items: List<MobileMessageItem> = emptyList()

    /** Avatar shown beside the other side's bubbles. */
    private var theirAvatarUrl: String? = null

    /** Avatar shown beside my bubbles. */
    private var myAvatarUrl: String? = null

    /**
     * An avatar change rebinds every row because all rows on that side show the same URL.
     */
    fun setTheirAvatar(url: String?) {
        theirAvatarUrl = url
        notifyDataSetChanged()
    }

    fun setMyAvatar(url: String?) {
        myAvatarUrl = url
        notifyDataSetChanged()
    }

    /**
     * The list is kept by reference rather than copied here, and notifyDataSetChanged means no
     * diffing and no per-item animations.
     */
    fun submit(list: List<MobileMessageItem>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * A message counts as mine only when sender_type is exactly "user" and sender_id stringifies
     * to myUserId; a null sender_id or any other sender_type falls into VT_THEIRS.
     */
    override fun getItemViewType(position: Int): Int {
        val m = items[position]
        val mine = m.sender_type == "user" && m.sender_id?.toString() == myUserId
        return if (mine) VT_MINE else VT_THEIRS
    }

    /**
     * viewType is stored so binding can tell which layout the holder was inflated from without
     * recomputing ownership.
     */
    class VH(v: View, val viewType: Int) : RecyclerView.ViewHolder(v) {
        val bubble: TextView = v.findViewById(R.id.tvChatBubble)
        /**
         * Nullable so a layout lacking this view still binds, just without an avatar.
         */
        val miniAvatar: ShapeableImageView? = v.findViewById(R.id.ivChatMiniAvatar)
        val meta: View = v.findViewById(R.id.llChatMeta)

        val status: TextView = v.findViewById(R.id.tvChatStatus)

        val time: TextView = v.findViewById(R.id.tvChatTime)

        val attachments: LinearLayout = v.findViewById(R.id.llChatAttachments)

        /**
         * Converts dp to pixels by screen density and truncates; at density 2.75, dp(8) gives 22.
         */
        fun dp(v: Int): Int = (v * itemView.resources.displayMetrics.density).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout =
            if (viewType == VT_MINE) R.layout.item_chat_message_mine
            else R.layout.item_chat_message_theirs
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return VH(v, viewType)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val m = items[position]
        // The side comes from the holder's inflated layout, which getItemViewType chose for this
        // same position.
        val mine = holder.viewType == VT_MINE
        val ctx = holder.itemView.context

        val atts: List<MobileAttachment> = m.attachments ?: emptyList()
        val bodyText = m.body?.trim().orEmpty()
        val hasAtts = atts.isNotEmpty()

        // Bubble styling (messenger-like).
        holder.bubble.setBackgroundResource(
            if (mine) R.drawable.bg_chat_bubble_mine else R.drawable.bg_chat_bubble_theirs
        )
        holder.bubble.setTextColor(
            ctx.getColor(
                if (mine) {
                    R.color.schedulink_chat_mine_text
                } else {
                    R.color.schedulink_chat_theirs_text
                }
            )
        )
        // The text is trimmed, and a body that is null or only whitespace hides the bubble so an
        // attachment-only message shows no empty bubble.
        holder.bubble.text = bodyText
        holder.bubble.visibility = if (bodyText.isEmpty()) View.GONE else View.VISIBLE

        val mini = holder.miniAvatar
        if (mini != null) {
            mini.visibility = View.VISIBLE
            if (mine) AvatarUtil.loadInto(mini, myAvatarUrl)
            else AvatarUtil.loadInto(mini, theirAvatarUrl)
        }

        // Holders are recycled, so views added for a previous message must be cleared before new
        // ones are added.
        holder.attachments.removeAllViews()
        if (hasAtts) {
            holder.attachments.visibility = View.VISIBLE
            val pad = holder.dp(8)
            // With no text the attachment block becomes its own bubble, padded on all sides; with
            // text it sits under the bubble with only top padding and no background.
            if (bodyText.isEmpty()) {
                holder.attachments.setPadding(pad, pad, pad, pad)
                holder.attachments.setBackgroundResource(
                    if (mine) R.drawable.bg_chat_bubble_mine else R.drawable.bg_chat_bubble_theirs
                )
            } else {
                holder.attachments.setPadding(0, pad, 0, 0)
                holder.attachments.background = null
            }

            // Only the first six attachments are considered; one whose URL cannot be resolved is
            // skipped and does not free a slot for a seventh.
            for (a in atts.take(6)) {
                val mime = AttachmentUtil.guessMime(a.mime_type, a.file_path)
                val url = AttachmentUtil.resolveUrl(a.file_path, a.url) ?: continue
                when {
                    mime.startsWith("image/") -> addImageAttachment(holder, url, mime)
                    mime.startsWith("video/") -> addVideoAttachment(holder, url, mime)
                    else -> addFileAttachment(holder, a.file_name ?: "Attachment", mine)
                }
            }
        } else {
            // Padding and background are reset so a recycled holder that last showed attachments
            // does not keep their styling.
            holder.attachments.visibility = View.GONE
            holder.attachments.background = null
            holder.attachments.setPadding(0, 0, 0, 0)
        }

        // Timestamp footer: show only for my newest message.
        val lastMinePos = items.indices.lastOrNull { idx ->
            val it = items[idx]
            it.sender_type == "user" && it.sender_id?.toString() == myUserId
        } ?: -1
        // lastMinePos scans the whole list from the end on every bind, using the same ownership
        // test as getItemViewType; with no own messages it is -1, so no row shows the footer.
        val showMeta = position == lastMinePos
        holder.meta.visibility = if (showMeta) View.VISIBLE else View.GONE
        if (showMeta) {
            holder.time.text = formatTime(m.created_at)
            // Status takes the strongest non-blank timestamp: seen_at beats delivered_at, and with
            // neither the label is "Sent".
            holder.status.text =
                if (!m.seen_at.isNullOrBlank()) "Seen" else if (!m.delivered_at.isNullOrBlank()) "Delivered" else "Sent"
            val metaColor = ctx.getColor(
                if (mine) R.color.schedulink_text_muted else R.color.schedulink_chat_theirs_meta
            )
            holder.status.setTextColor(metaColor)
            holder.time.setTextColor(metaColor)
        }
    }

    /**
     * Null or blank input gives ""; 16 or more chars give chars 11 to 15; a shorter value such as
     * "14:05:59" gives its last five, "05:59".
     */
    private fun formatTime(createdAt: String?): String {
        val raw = createdAt?.trim().orEmpty()
        if (raw.isEmpty()) return ""
        // Takes the "HH:mm" part at offset 11 of a "yyyy-MM-dd HH:mm..." value. Fallback to last 5 chars.
        return if (raw.length >= 16) raw.substring(11, 16) else raw.takeLast(5)
    }

    private fun addImageAttachment(holder: VH, url: String, mime: String) {
        val ctx = holder.itemView.context
        // A ShapeableImageView lets the corners be rounded relative to the view's bounds, here at
        // a fraction of 0.12.
        val iv = ShapeableImageView(ctx)
        val w = holder.dp(240)
        val h = holder.dp(180)
        val lp = LinearLayout.LayoutParams(w, h)
        lp.topMargin = holder.dp(6)
        iv.layoutParams = lp
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        iv.shapeAppearanceModel = iv.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(RelativeCornerSize(0.12f))
            .build()

        iv.setOnClickListener { openExternal(ctx, url, mime) }

        // Glide.with(itemView) ties the request to the view's lifecycle; placeholder and error
        // both show the same media background.
        val req = Glide.with(holder.itemView)
            .load(url)
            .placeholder(R.drawable.bg_chat_media)
            .error(R.drawable.bg_chat_media)
            .centerCrop()

        // A GIF is just an animated image load; Glide handles it as an image.
        req.into(iv)

        holder.attachments.addView(iv)
    }

    /**
     * Builds a fixed 240 by 180 dp frame with a VideoView preview underneath and a centered 52 dp
     * play icon on top.
     */
    private fun addVideoAttachment(holder: VH, url: String, mime: String) {
        val ctx = holder.itemView.context
        val frame = FrameLayout(ctx)
        val lp = LinearLayout.LayoutParams(holder.dp(240), holder.dp(180))
        lp.topMargin = holder.dp(6)
        frame.layoutParams = lp
        frame.setBackgroundResource(R.drawable.bg_chat_media)

        val video = VideoView(ctx)
        video.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        val play = ImageView(ctx)
        play.layoutParams = FrameLayout.LayoutParams(
            holder.dp(52),
            holder.dp(52),
            android.view.Gravity.CENTER
        )
        play.setImageResource(R.drawable.ic_play_circle)
        play.isClickable = true
        play.isFocusable = true

        // Preview only (no MediaController); errors are ignored and a tap still opens the video externally.
        try {
            // setVideoURI prepares the media asynchronously; the prepared listener runs only if
            // preparation succeeds.
            video.setVideoURI(Uri.parse(url))
            video.setOnPreparedListener { mp ->
                mp.isLooping = false
                // Pull the first frame as a thumbnail without starting full playback.
                video.seekTo(300)
                video.pause()
            }
        } catch (_: Throwable) {
            // URI may be invalid or VideoView can't decode it.
        }

        // The icon and the frame both open the video, because the clickable icon would otherwise
        // take taps over its own area.
        play.setOnClickListener { openExternal(ctx, url, mime) }
        frame.setOnClickListener { openExternal(ctx, url, mime) }

        frame.addView(video)
        frame.addView(play)
        holder.attachments.addView(frame)
    }

    /**
     * Non-media attachments appear only as a text label in the side's text colour, with no click
     * handler.
     */
    private fun addFileAttachment(holder: VH, label: String, mine: Boolean) {
        val tv = TextView(holder.itemView.context)
        tv.text = label
        tv.setTextColor(
            holder.itemView.context.getColor(
                if (mine) R.color.schedulink_chat_mine_text else R.color.schedulink_chat_theirs_text
            )
        )
        tv.textSize = 13f
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = holder.dp(6)
        tv.layoutParams = lp
        holder.attachments.addView(tv)
    }

    private fun openExternal(ctx: Context, url: String, mime: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.setDataAndType(Uri.parse(url), if (mime.isEmpty()) "*/*" else mime)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(Intent.createChooser(i, "Open with"))
        } catch (_: Throwable) {
            try {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: Throwable) {
                // ignore
            }
        }
    }
}
