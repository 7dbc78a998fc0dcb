/*
 * DataStore serializer that stores a list of products as protobuf bytes. Reads decode the whole
 * input stream, and writes encode the whole list at once. An empty list is the value DataStore
 * uses when nothing has been stored yet.
 */
package com.velrinex.backend.serializer

import androidx.datastore.core.Serializer
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import com.velrinex.backend.entity.response.MobileProductsResponseData
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf

object ProductsSerializer : Serializer<List<MobileProductsResponseData.Product>> {
    private val logger: Logger = ClayLogger.logger {}

    override val defaultValue: List<MobileProductsResponseData.Product> = emptyList()
    /**
     * Reads the full stream into memory, since ProtoBuf decodes from a byte array. Decoding errors
     * are not caught here and propagate to the caller.
     */
    override suspend fun readFrom(input: InputStream): List<MobileProductsResponseData.Product> {
        return ProtoBuf.decodeFromByteArray<List<MobileProductsResponseData.Product>>(
            input.readBytes()
        )
    }

    override suspend fun writeTo(
        t: List<MobileProductsResponseData.Product>, output: OutputStream
    ) {
        try {
            output.write(
                ProtoBuf.encodeToByteArray<List<MobileProductsResponseData.Product>>(t)
            )
        } catch (e: Throwable) {
            // Records the exception text, while the rethrow below still reports the failure to the
            // caller.
            logger.error { "ProductsSerializer-writeTo: $e" }
            // Rethrown, so DataStore keeps the stored list instead of committing a broken file.
            throw e
        }
    }
}
