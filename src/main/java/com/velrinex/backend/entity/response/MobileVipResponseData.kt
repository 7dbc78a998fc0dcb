/*
 * Serializable response body holding whether a mobile account is VIP.
 */
package com.velrinex.backend.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MobileVipResponseData(val isVip: Boolean)
