/*
 * Body of user/oneKeyLogin: app id, device id and access token.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class MobileOneKeyLoginRequest(val appId: String, val uniquelyId: String?, val accessToken: String?)
