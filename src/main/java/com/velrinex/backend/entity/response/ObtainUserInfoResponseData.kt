/*
 * Serializable user profile response in which mobile, name and introduction may each be null.
 */
package com.velrinex.backend.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class ObtainUserInfoResponseData(val mobile: String?, val name: String?, val introduction: String?)
