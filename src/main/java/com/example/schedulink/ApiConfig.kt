package com.example.schedulink

object ApiConfig {
    private const val HOST = "https://booking-portal.example"
    private const val API_SEGMENT = "/booking_api"
    private const val WEB_ROOT = "$HOST/"

    const val API_BASE_URL: String = "$HOST$API_SEGMENT/"
    const val API_UPLOADS_URL: String = "${API_BASE_URL}uploads/"
    const val WEB_ASSETS_URL: String = "$HOST/"

    /**
     * Strips leading "../" from relative paths and prefixes the site root.
     * Full http(s) URLs are returned unchanged; null or blank input yields null.
     */
    fun resolveAssetUrl(raw: String?): String? {
        val v = raw?.trim() ?: return null
        if (v.isEmpty()) return null
        if (v.startsWith("http://", ignoreCase = true) || v.startsWith("https://", ignoreCase = true)) {
            return v
        }
        var clean = v.trimStart()
        while (clean.startsWith("../")) {
            clean = clean.removePrefix("../")
        }
        val root = WEB_ROOT.trimEnd('/')
        return "$root/$clean"
    }
}
