package com.velrinex.backend

import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

/**
 * The one Retrofit client of the backend. Its address is the system property `backend.url`,
 * this machine's port 8080 when unset.
 */
object RetrofitSingle {
    private val json = Json { ignoreUnknownKeys = true }

    val client: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url") ?: "http://localhost:8080/")
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
}
