/*
 * Alipay order reply carrying a single non-null sign string.
 */
package com.velrinex.backend.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class AliPayOrderResponseData(val sign: String)
