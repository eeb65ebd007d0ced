package com.example.schedulink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** One full-size page per image URL for the gallery's ViewPager2. */
class GalleryPagerAdapter(
    private val images: List<String>
) : RecyclerView.Adapter<GalleryPagerAdapter.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gallery_page, parent, false)
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        Glide.with(holder.itemView.context)
            .load(ApiConfig.resolveAssetUrl(images[position]))
            .placeholder(R.drawable.facility_placeholder)
            .error(R.drawable.facility_placeholder)
            .into(holder.image)
    }

    override fun getItemCount(): Int = images.size

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_gallery_full)
    }
}
