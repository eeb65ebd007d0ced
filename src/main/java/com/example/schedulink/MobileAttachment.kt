package com.example.schedulink

/** file_path is relative to the site root (see ApiConfig.resolveAssetUrl); url, when set, is absolute. */
data class MobileAttachment(
    val file_name: String? = null,
    val file_path: String? = null,
    val mime_type: String? = null,
    val url: String? = null
)
