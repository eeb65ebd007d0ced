/*
 * Binds a list of Facility objects into large facility cards for a RecyclerView, filling text, a
 * five-star row, a favorite heart and a Glide-loaded image. onBindViewHolder takes the facility at
 * a position and follows one of two paths: a fixed look for a facility whose id is "-1", or a
 * normal look built from its price, rate type, status, rating, review count and image path. The
 * heart flips Facility.isFavorite in place, redraws through updateFavoriteIcon and sends
 * toggleFavorite through RetrofitClient. The list changes only through updateData, which rebinds
 * every row.
 */
package com.example.schedulink

import android.content.res.ColorStateList
import android.graphics.Color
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

/**
 * A null userId makes every favorite tap do nothing; onItemClick receives the tapped facility
 * together with its image view.
 */
class ExploreAdapter(
    private var facilities: List<Facility>,
    private val userId: String?,
    private val onItemClick: (Facility, View) -> Unit
) : RecyclerView.Adapter<ExploreAdapter.ExploreViewHolder>() {

    /**
     * Every child view is looked up once when the holder is created, so binding only assigns
     * values; updateRatingStars tints the five star views.
     */
    class ExploreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_facility_name)
        val location: TextView = view.findViewById(R.id.tv_location)
        val price: TextView = view.findViewById(R.id.tv_price)
        val image: ImageView = view.findViewById(R.id.iv_facility_image)
        val reviewCount: TextView = view.findViewById(R.id.tv_review_count)
        val rateLabel: TextView = view.findViewById(R.id.tv_rate_label)
        val favorite: ImageButton = view.findViewById(R.id.btn_favorite)
        val maintenanceBadge: TextView = view.findViewById(R.id.tv_maintenance_badge)
        
        val ivStar1: ImageView = view.findViewById(R.id.iv_star1)
        val ivStar2: ImageView = view.findViewById(R.id.iv_star2)
        val ivStar3: ImageView = view.findViewById(R.id.iv_star3)
        val ivStar4: ImageView = view.findViewById(R.id.iv_star4)
        val ivStar5: ImageView = view.findViewById(R.id.iv_star5)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_facility_large, parent, false)
        return ExploreViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        val facility = facilities[position]
        // The id is compared as the string "-1"; such a row hides the heart and the maintenance
        // badge and ignores taps.
        val isPlaceholder = facility.id == "-1"

        holder.name.text = facility.name ?: "Unknown Facility"
        holder.location.text = if (facility.location.isNullOrEmpty()) "Location N/A" else facility.location

        if (isPlaceholder) {
            holder.price.text = "PROFESSIONAL"
            holder.reviewCount.text = "Premium Partner"
            holder.favorite.visibility = View.GONE
            holder.maintenanceBadge.visibility = View.GONE
            holder.rateLabel.text = ""
            // A pending load for the holder's previous facility is cancelled so it can't land here.
            Glide.with(holder.itemView.context).clear(holder.image)
            holder.image.setImageResource(R.drawable.facility_placeholder)
            
            // Set placeholder stars to full
            updateRatingStars(holder, 5.0)
        } else {
            // Only digits and dots are kept, so "₱1,500.00" becomes "1500.00" and shows as
            // "₱1500.00"; a null price gives an empty string and shows "Free". Only the exact text
            // "0" counts as free, so "0.00" still shows a price.
            val cleanPrice = facility.price?.replace(Regex("[^\\d.]"), "") ?: ""
            // A null or unknown rate type falls back to the per-session label.
            val rateLabel = when (facility.rateType) {
                "per_hour" -> "/ hour"
                "per_day" -> "/ day"
                "per_session" -> "/ session"
                else -> "/ session"
            }
            
            holder.price.text = if (cleanPrice.isEmpty() || cleanPrice == "0") "Free" else "₱$cleanPrice"
            holder.rateLabel.text = rateLabel
            holder.favorite.visibility = View.VISIBLE
            // The badge shows for "maintenance" in any letter case; a null status hides it.
            holder.maintenanceBadge.visibility = if (facility.status?.equals("maintenance", ignoreCase = true) == true) View.VISIBLE else View.GONE

            val rating = facility.rating ?: 0.0
            val count = facility.reviewCount ?: 0
            // A count of 1 gives "1 Review" and 3 gives "3 Reviews"; zero, null and negative
            // counts all give "0 Reviews".
            holder.reviewCount.text = if (count > 0) "$count Review${if (count != 1) "s" else ""}" else "0 Reviews"
            updateRatingStars(holder, rating)

            // The heart is redrawn from the facility's own flag on every bind, because a recycled
            // button may still show the previous facility's state.
            updateFavoriteIcon(holder.favorite, facility.isFavorite)
            holder.favorite.setOnClickListener {
                if (userId != null && facility.id != null) {
                    // The flag is flipped on the shared Facility object before the request, so
                    // later binds draw the toggled state.
                    facility.isFavorite = !facility.isFavorite
                    updateFavoriteIcon(holder.favorite, facility.isFavorite)
                    RetrofitClient.getInstance().toggleFavorite(userId, facility.id)
                        .enqueue(object : Callback<FavoriteResponse> {
                            // Any response, including a non-2xx one, keeps the new state; only a
                            // transport failure reverts it.
                            override fun onResponse(call: Call<FavoriteResponse>, response: Response<FavoriteResponse>) {}
                            override fun onFailure(call: Call<FavoriteResponse>, t: Throwable) {
                                 // An unbound holder has bindingAdapterPosition NO_POSITION (-1),
                                 // for which getOrNull returns null, so only the flag is reverted
                                 // and the next bind shows it.
                                 facility.isFavorite = !facility.isFavorite
                                 // Redrawn only while the holder still shows this facility.
                                 if (facilities.getOrNull(holder.bindingAdapterPosition) === facility) updateFavoriteIcon(holder.favorite, facility.isFavorite)
                            }
                        })
                }
            }

            val imagePath = facility.imageUrl ?: ""
            if (imagePath.isNotEmpty()) {
                // A leading slash is dropped, so "/uploads/a.jpg" is resolved as "uploads/a.jpg".
                val cleanPath = if (imagePath.startsWith("/")) imagePath.substring(1) else imagePath
                // Paths starting with "http", which also covers "https", are used as they are; any
                // other path goes through ApiConfig.resolveAssetUrl, and a null result becomes an
                // empty URL.
                val fullUrl = if (cleanPath.startsWith("http")) cleanPath else 
                    ApiConfig.resolveAssetUrl(cleanPath) ?: ""
                
                // The placeholder shows while loading and on error, and DiskCacheStrategy.ALL
                // caches both the source and the transformed image on disk.
                Glide.with(holder.itemView.context)
                    .load(fullUrl)
                    .placeholder(R.drawable.facility_placeholder)
                    .error(R.drawable.facility_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(holder.image)
            } else {
                // Cancels any pending load and sets the placeholder, so a recycled row never keeps
                // or later gets the previous facility's image.
                Glide.with(holder.itemView.context).clear(holder.image)
                holder.image.setImageResource(R.drawable.facility_placeholder)
            }
        }

        // Binding again replaces this listener, so a tap always acts on the facility the row
        // currently shows.
        holder.itemView.setOnClickListener {
            if (!isPlaceholder) {
                onItemClick(facility, holder.image)
            }
        }
    }

    /**
     * Tints the stars left to right: the first rating.toInt() stars get the active tint and the
     * rest get the inactive tint. A rating of 3.7 fills three stars, 5 or more fills all five, and
     * anything below 1 fills none.
     */
    private fun updateRatingStars(holder: ExploreViewHolder, rating: Double) {
        val stars = listOf(holder.ivStar1, holder.ivStar2, holder.ivStar3, holder.ivStar4, holder.ivStar5)
        val activeColor = ColorStateList.valueOf(Color.parseColor("#51D3C0"))
        val inactiveColor = ColorStateList.valueOf(Color.parseColor("#E0E0E0"))

        stars.forEachIndexed { index, starView ->
            if (index < rating.toInt()) {
                // Only whole stars are filled; the fractional part of the rating is dropped.
                starView.imageTintList = activeColor
            } else {
                starView.imageTintList = inactiveColor
            }
        }
    }

    override fun getItemCount() = facilities.size

    /**
     * A favorite gets a filled heart tinted red; otherwise the heart is an outline tinted with the
     * app's text color.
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
     * Swaps the whole list reference and rebinds every row, with no per-item change animations.
     */
    fun updateData(newFacilities: List<Facility>) {
        facilities = newFacilities
        notifyDataSetChanged()
    }
}
