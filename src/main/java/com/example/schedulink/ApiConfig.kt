package com.example.schedulink

object ApiConfig {
    // The JVM system property "schedulink.host" (e.g. "http://127.0.0.1:8080") overrides the host.
    private val HOST: String get() = System.getProperty("schedulink.host") ?: "https://booking-portal.example"
    private const val API_SEGMENT = "/booking_api"
    private val WEB_ROOT: String get() = "$HOST/"

    val API_BASE_URL: String get() = "$HOST$API_SEGMENT/"
    val API_UPLOADS_URL: String get() = "${API_BASE_URL}uploads/"
    val WEB_ASSETS_URL: String get() = "$HOST/"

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
