/*
 * Shows the image strings passed in the intent as full-screen pages in a ViewPager2, starting at a
 * clamped index. Previous and next buttons move one page at a time and are hidden at the ends.
 * syncButtons runs once for the start page and then from the page-change callback, so the buttons
 * always match the current page.
 */
package com.example.schedulink

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.schedulink.databinding.ActivityGalleryViewerBinding

class GalleryViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val images = intent.getStringArrayListExtra(EXTRA_IMAGES) ?: arrayListOf()
        // Clamp examples: with 3 images, index 7 becomes 2 and -1 becomes 0; with no images, the
        // range is 0..0, so the index is 0.
        val startIndex = intent.getIntExtra(EXTRA_INDEX, 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))

        binding.vpGallery.adapter = GalleryPagerAdapter(images)
        // The jump has no animation; the callback is registered afterwards, so the buttons are
        // synced by hand on the next line.
        binding.vpGallery.setCurrentItem(startIndex, false)
        syncButtons(images, startIndex)

        binding.vpGallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                syncButtons(images, position)
            }
        })

        binding.btnClose.setOnClickListener { finish() }
        binding.btnPrev.setOnClickListener {
            val p = binding.vpGallery.currentItem
            // Bounds checks keep the pager inside 0 to size-1.
            if (p > 0) binding.vpGallery.currentItem = p - 1
        }
        binding.btnNext.setOnClickListener {
            val p = binding.vpGallery.currentItem
            if (p < images.size - 1) binding.vpGallery.currentItem = p + 1
        }
    }

    private fun syncButtons(images: List<String>, pos: Int) {
        // INVISIBLE rather than GONE keeps each button's space in the layout, so the other button
        // does not shift.
        binding.btnPrev.visibility = if (pos > 0) View.VISIBLE else View.INVISIBLE
        binding.btnNext.visibility = if (pos < images.size - 1) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * Callers must use these keys when building the intent.
         */
        const val EXTRA_IMAGES = "EXTRA_IMAGES"
        const val EXTRA_INDEX = "EXTRA_INDEX"
    }
}
