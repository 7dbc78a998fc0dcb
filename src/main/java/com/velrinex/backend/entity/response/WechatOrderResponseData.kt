/*
 * Serializable WeChat order response of seven non-null strings, each one required when decoding.
 */
package com.velrinex.backend.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class WechatOrderResponseData(val appId: String, val partnerId: String, val prepayId: String, val packageValue: String, val nonceStr: String, val timestamp: String, val sign: String)
