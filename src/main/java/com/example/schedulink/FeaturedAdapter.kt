/*
 * Binds a list of Facility items to featured cards and forwards taps on real items to the caller.
 * Each bind first checks whether the row is a placeholder, meaning its id is "-1". A placeholder
 * shows a local drawable and a visible tag, and taps on it do nothing. A real row loads its image
 * with Glide from a path resolved by ApiConfig and hides the tag. updateData replaces the whole
 * list and rebinds every row.
 */
package com.example.schedulink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The list reference changes only through updateData, and getItemCount and onBindViewHolder read
 * it by position.
 */
class FeaturedAdapter(
    private var facilities: List<Facility>,
    private val onItemClick: (Facility, View) -> Unit
) : RecyclerView.Adapter<FeaturedAdapter.FeaturedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_featured_facility, parent, false)
        return FeaturedViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val facility = facilities[position]
        // The flag is captured per bind, so the click listener below uses this row's value even
        // after the holder is recycled.
        val isPlaceholder = facility.id == "-1"
        
        // Null fields get fixed fallback text, so a recycled holder never keeps the previous row's
        // name or location.
        holder.name.text = facility.name ?: "Unknown Facility"
        holder.location.text = facility.location ?: "N/A"

        if (isPlaceholder) {
            // Display Professional Placeholder; a pending load for the holder's previous facility
            // is cancelled first so it can't replace it.
            Glide.with(holder.itemView.context).clear(holder.image)
            holder.image.setImageResource(R.drawable.facility_placeholder)
            // The tag view is looked up on every bind because the holder does not cache it; the ?.
            // skips this step when the layout lacks that view.
            holder.itemView.findViewById<TextView>(R.id.tvFeaturedTag)?.apply {
                text = "PROFESSIONAL"
                visibility = View.VISIBLE
            }
        } else {
            // Display Real Image
            val rawUrl = facility.imageUrl ?: ""
            // Only one leading slash is stripped, for example "/uploads/a.jpg" becomes
            // "uploads/a.jpg"; a null imageUrl becomes "", and a null resolved URL becomes "".
            val cleanPath = if (rawUrl.startsWith("/")) rawUrl.substring(1) else rawUrl
            val fullUrl = ApiConfig.resolveAssetUrl(cleanPath).orEmpty()
            
            // The placeholder drawable shows while loading and stays on failure; ALL caches both
            // the downloaded and the cropped versions on disk.
            Glide.with(holder.itemView.context)
                .load(fullUrl)
                .placeholder(R.drawable.facility_placeholder)
                .error(R.drawable.facility_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.image)
            
            // Holders are recycled, so a holder that last showed a placeholder would otherwise
            // keep the tag visible on a real row.
            holder.itemView.findViewById<TextView>(R.id.tvFeaturedTag)?.visibility = View.GONE
        }

        // The listener is replaced on every bind; the image view is passed along with the facility
        // to the callback.
        holder.itemView.setOnClickListener {
            if (!isPlaceholder) {
                onItemClick(facility, holder.image)
            }
        }
    }

    override fun getItemCount(): Int = facilities.size

    /**
     * No diffing is done, so every visible row is rebound even if only one item changed.
     */
    fun updateData(newFacilities: List<Facility>) {
        this.facilities = newFacilities
        notifyDataSetChanged()
    }

    /**
     * The views are found once per holder and reused on each bind.
     */
    class FeaturedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivFeaturedImage)
        val name: TextView = view.findViewById(R.id.tvFeaturedName)
        val location: TextView = view.findViewById(R.id.tvFeaturedLocation)
    }
}
