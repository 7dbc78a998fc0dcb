/*
 * Body of user/bindMobile; every field is nullable and serialized as given.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class BindMobileRequest(val uniquelyId: String?, val mobile: String?, val code: String?)
