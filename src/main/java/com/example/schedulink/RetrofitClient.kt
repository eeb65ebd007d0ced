/*
 * Serves the one ApiService behind every network call in the app, tied to the base URL it was
 * built for.
 */
package com.example.schedulink

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One ApiService for ApiConfig.API_BASE_URL; it is built again only when that URL changes (the
 * host is a setting, see ApiConfig).
 */
object RetrofitClient {
    private var service: ApiService? = null
    private var serviceBaseUrl: String? = null

    val instance: ApiService
        /**
         * Synchronized so two threads reading instance at once cannot build two services.
         */
        @Synchronized get() {
            val baseUrl = ApiConfig.API_BASE_URL
            service?.takeIf { baseUrl == serviceBaseUrl }?.let { return it }
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .also { service = it; serviceBaseUrl = baseUrl }
        }

    /**
     * The property getter already has the JVM name getInstance, so this function is renamed to
     * obtainInstance to avoid a clash.
     */
    @JvmName("obtainInstance")
    fun getInstance(): ApiService = instance
}
