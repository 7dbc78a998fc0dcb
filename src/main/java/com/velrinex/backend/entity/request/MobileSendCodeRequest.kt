/*
 * Body of user/sendCode: only the mobile number, with no app id.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class MobileSendCodeRequest(val mobile: String?)
