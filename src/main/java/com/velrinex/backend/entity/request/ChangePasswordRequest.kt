/*
 * Body of user/changePassword: app id plus nullable mobile, code and password.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class ChangePasswordRequest(val appId: String, val mobile: String?, val code: String?, val password: String?)
