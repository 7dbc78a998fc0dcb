/*
 * Products reply; missing products decode as null, not as an empty list.
 */
package com.velrinex.backend.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MobileProductsResponseData(val products: List<Product>? = null) {
    /**
     * Every product field is required, so a missing field fails decoding.
     */
    @Serializable
    data class Product(
        val id: Int,
        val name: String,
        val currentPrice: Double,
        val originPrice: Double,
        val desc: String
    )
}
