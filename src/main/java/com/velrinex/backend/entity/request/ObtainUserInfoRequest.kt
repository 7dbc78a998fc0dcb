/*
 * Body of user/info: just the login token, which may be null.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class ObtainUserInfoRequest(val token: String?)
