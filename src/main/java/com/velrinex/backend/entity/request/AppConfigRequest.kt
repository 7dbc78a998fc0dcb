/*
 * Body of app/config: app id, market number and integer app version.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class AppConfigRequest(val appId: String, val market: Int, val appVersion: Int)
