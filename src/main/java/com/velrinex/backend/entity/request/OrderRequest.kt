/*
 * Body shared by both order endpoints: app id, market, device id and product id.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class OrderRequest(val appId: String, val market: Int, val uniquelyId: String?, val productId: Int)
