/*
 * Reply envelope; message and data fall back to defaults when missing from the JSON.
 */
package com.velrinex.backend.entity

import kotlinx.serialization.Serializable

@Serializable
data class MobileResponse<T>(val success: Boolean, val message: String = "", val data: T? = null)
