/*
 * Body of user/login: app id, credentials and a nullable device identifier.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class LoginRequest(val appId: String, val mobile: String?, val password: String?, val uniquelyId: String?)
