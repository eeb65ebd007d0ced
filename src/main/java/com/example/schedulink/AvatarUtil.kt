/*
 * Loads an avatar with Glide. The stored value is first resolved to an absolute address, and a
 * failed load shows the placeholder drawable.
 */
package com.example.schedulink

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a profile picture (a stored path or a full URL) into an avatar view, the placeholder when there is none. */
object AvatarUtil {
    fun loadInto(view: ImageView, url: String?) {
        Glide.with(view).load(ApiConfig.resolveAssetUrl(url))
            .placeholder(R.drawable.avatar_placeholder)
            .error(R.drawable.avatar_placeholder)
            .into(view)
    }
}
