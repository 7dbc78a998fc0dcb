/*
 * Body of user/delete: the account is identified by app id and device id.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class MobileDeleteAccountRequest(val appId: String, val uniquelyId: String?)
