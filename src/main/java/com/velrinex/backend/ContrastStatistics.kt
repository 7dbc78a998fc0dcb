/*
 * Sends one activation report to the backend and hands back the reply's data.
 */
package com.velrinex.backend

import com.velrinex.backend.entity.MobileResponse
import com.velrinex.backend.entity.statistics.response.MobileActiveResponseData
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Activation statistics: reports this device once per start.
 */
object ContrastStatistics {
    /**
     * Serialized as the JSON body, with the property names as the keys.
     */
    @Serializable
    data class MobileActiveRequest(val appId: String, val uniquelyId: String, val channel: String)

    interface StatisticsApi {
        @POST("statistics/active")
        suspend fun active(@Body request: MobileActiveRequest): MobileResponse<MobileActiveResponseData>
    }

    /**
     * Creates a new API proxy on each call. Network or HTTP errors are thrown to the caller.
     * success and message are ignored, so null means only that no data came back.
     */
    suspend fun initial(appId: String, uniquelyId: String, channel: String): MobileActiveResponseData? {
        return RetrofitSingle.client.create(StatisticsApi::class.java)
            .active(MobileActiveRequest(appId, uniquelyId, channel)).data
    }
}
