/*
 * Reply to login, register and one-key login; the token may be null.
 */
package com.velrinex.backend.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponseData(val token: String?)
