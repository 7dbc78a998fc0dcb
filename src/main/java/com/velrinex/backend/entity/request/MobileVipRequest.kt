/*
 * Body of user/vip: app id and device id, with no token.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class MobileVipRequest(val appId: String, val uniquelyId: String?)
