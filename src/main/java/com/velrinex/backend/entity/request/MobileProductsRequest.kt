/*
 * Body of products: the app id alone selects the product list.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
class MobileProductsRequest(val appId: String)
