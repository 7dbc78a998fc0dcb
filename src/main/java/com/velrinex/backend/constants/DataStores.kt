/*
 * Declares this module's two DataStores as Context extensions, Java-facing getters for them, and
 * the market-to-channel mapping.
 */
package com.velrinex.backend.constants

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.velrinex.backend.entity.response.MobileProductsResponseData
import com.velrinex.backend.serializer.ProductsSerializer

/**
 * There is one instance per process for the file, and opening a second DataStore on it fails, so
 * all access goes through this property.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("backend")

val Context.productsDataStore: DataStore<List<MobileProductsResponseData.Product>>
        by dataStore("products.pb", ProductsSerializer)

@JvmName("dataStoreOf")
fun Context.getDataStore() = dataStore

@JvmName("productsDataStoreOf")
fun Context.getProductsDataStore() = productsDataStore

/** The market number of the manifest as the channel name that statistics report. */
fun Int.obtainMarketChannel(): String = when (this) {
    // For example, 3 gives oppo, while 0, negatives and anything above 4 give official.
    1 -> "huawei"
    2 -> "xiaomi"
    3 -> "oppo"
    4 -> "vivo"
    else -> "official"
}
