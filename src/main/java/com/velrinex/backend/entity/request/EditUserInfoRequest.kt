/*
 * Body of user/edit; the ByteArray avatar serializes as a JSON number array.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class EditUserInfoRequest(val token: String?, val name: String?, val avatar: ByteArray?, val introduction: String?)
