/*
 * Binds Facility objects into compact list rows for a RecyclerView, showing a name, a location, a
 * combined price-and-rate line, a one-decimal rating, a maintenance badge, a favorite heart and a
 * Glide-loaded image. A facility whose id is "-1" gets fixed text and no heart or tap handling,
 * and every other facility is drawn from its own fields. Tapping the heart flips
 * Facility.isFavorite in place and sends toggleFavorite through RetrofitClient, and the flip is
 * undone when the call fails or returns a non-2xx status. updateData replaces the list and rebinds
 * all rows.
 */
package com.example.schedulink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FacilityAdapter(
    private var facilities: List<Facility>,
    private val userId: String?,
    private val onItemClick: (Facility, View) -> Unit
) : RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder>() {

    /**
     * Every child view is resolved once per holder, so onBindViewHolder only assigns values.
     */
    class FacilityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.facility_name)
        val location: TextView = view.findViewById(R.id.facility_location)
        val price: TextView = view.findViewById(R.id.facility_price)
        val image: ImageView = view.findViewById(R.id.facility_image)
        val rating: TextView = view.findViewById(R.id.facility_rating)
        val favorite: ImageButton = view.findViewById(R.id.btn_favorite)
        val maintenanceBadge: TextView = view.findViewById(R.id.tv_maintenance_badge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_facility, parent, false)
        return FacilityViewHolder(view)
    }

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        val facility = facilities[position]
        // The id is compared as a string; such a row shows a fixed "5.0" rating and ignores taps.
        val isPlaceholder = facility.id == "-1"

        holder.name.text = facility.name ?: "Unknown Facility"
        holder.location.text = if (facility.location.isNullOrEmpty()) "Location N/A" else facility.location

        if (isPlaceholder) {
            holder.price.text = "PROFESSIONAL"
            holder.rating.text = "5.0"
            holder.favorite.visibility = View.GONE
            holder.maintenanceBadge.visibility = View.GONE
            // A pending load for the holder's previous facility is cancelled so it can't land here.
            Glide.with(holder.itemView.context).clear(holder.image)
            holder.image.setImageResource(R.drawable.facility_placeholder)
        } else {
            // Characters other than digits and dots are removed, so "₱1,200" with per_hour becomes
            // "₱1200 / hr". A null price, or exactly "0", shows "Free" without a rate label.
            val cleanPrice = facility.price?.replace(Regex("[^\\d.]"), "") ?: ""
            // This list uses the short "/ hr" form; a null or unknown rate type falls back to per
            // session.
            val rateLabel = when (facility.rateType) {
                "per_hour" -> "/ hr"
                "per_day" -> "/ day"
                "per_session" -> "/ session"
                else -> "/ session"
            }
            
            holder.price.text = if (cleanPrice.isEmpty() || cleanPrice == "0") "Free" else "₱$cleanPrice $rateLabel"
            // The rating is formatted with one decimal in the default locale, so 4 shows as "4.0"
            // and a null rating as "0.0".
            holder.rating.text = String.format("%.1f", facility.rating ?: 0.0)
            holder.favorite.visibility = View.VISIBLE
            // Matching ignores case, so "Maintenance" and "MAINTENANCE" both show the badge, and a
            // null status hides it.
            holder.maintenanceBadge.visibility = if (facility.status?.equals("maintenance", ignoreCase = true) == true) View.VISIBLE else View.GONE

            updateFavoriteIcon(holder.favorite, facility.isFavorite)
            // The heart flips at once, then flips back on a network failure or a non-2xx response;
            // the holder is redrawn only while it still shows this facility.
            // Nothing is sent without both a user id and a facility id.
            holder.favorite.setOnClickListener {
                if (userId != null && facility.id != null) {
                    // The flag lives on the shared Facility object, so later binds draw the
                    // toggled state.
                    facility.isFavorite = !facility.isFavorite
                    updateFavoriteIcon(holder.favorite, facility.isFavorite)

                    RetrofitClient.getInstance().toggleFavorite(userId, facility.id)
                        .enqueue(object : Callback<FavoriteResponse> {
                            override fun onResponse(
                                call: Call<FavoriteResponse>,
                                response: Response<FavoriteResponse>
                            ) {
                                if (!response.isSuccessful) {
                                    facility.isFavorite = !facility.isFavorite
                                    // An unbound holder has bindingAdapterPosition NO_POSITION
                                    // (-1), for which getOrNull gives null, so the identity check
                                    // fails and only the flag is reverted.
                                    if (facilities.getOrNull(holder.bindingAdapterPosition) === facility) updateFavoriteIcon(holder.favorite, facility.isFavorite)
                                }
                            }

                            override fun onFailure(call: Call<FavoriteResponse>, t: Throwable) {
                                facility.isFavorite = !facility.isFavorite
                                if (facilities.getOrNull(holder.bindingAdapterPosition) === facility) updateFavoriteIcon(holder.favorite, facility.isFavorite)
                            }
                        })
                }
            }

            val imagePath = facility.imageUrl ?: ""
            if (imagePath.isNotEmpty()) {
                // A leading slash is removed, so "/img/x.png" is resolved as "img/x.png"; full
                // "http" or "https" URLs pass through unchanged, and a null resolved URL becomes
                // an empty string.
                val cleanPath = if (imagePath.startsWith("/")) imagePath.substring(1) else imagePath
                val fullUrl = if (cleanPath.startsWith("http")) cleanPath else 
                    ApiConfig.resolveAssetUrl(cleanPath) ?: ""
                
                Glide.with(holder.itemView.context)
                    .load(fullUrl)
                    .placeholder(R.drawable.facility_placeholder)
                    .error(R.drawable.facility_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(holder.image)
            } else {
                // Any pending load is cleared first, so a recycled row can't later receive the
                // previous facility's image.
                Glide.with(holder.itemView.context).clear(holder.image)
                holder.image.setImageResource(R.drawable.facility_placeholder)
            }
        }

        // The row's image view is passed along with the facility, and taps on placeholder rows do
        // nothing.
        holder.itemView.setOnClickListener {
            if (!isPlaceholder) {
                onItemClick(facility, holder.image)
            }
        }
    }

    override fun getItemCount() = facilities.size

    /**
     * A favorite gets a filled red heart and any other facility an outline in the app's text
     * color; this runs on every bind and from both network callbacks.
     */
    fun updateFavoriteIcon(view: ImageButton, isFavorite: Boolean) {
        if (isFavorite) {
            view.setImageResource(R.drawable.ic_heart)
            view.setColorFilter(view.context.getColor(android.R.color.holo_red_dark))
        } else {
            view.setImageResource(R.drawable.ic_heart_outline)
            view.setColorFilter(view.context.getColor(R.color.schedulink_text))
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound.
     */
    fun updateData(newFacilities: List<Facility>) {
        facilities = newFacilities
        notifyDataSetChanged()
    }
}
