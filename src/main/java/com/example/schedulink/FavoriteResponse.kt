package com.example.schedulink

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    val status: String,
    val message: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
