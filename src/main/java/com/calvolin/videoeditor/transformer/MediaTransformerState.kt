/*
 * Runs Media3 Transformer exports that re-encode a media item with a single video effect into a
 * new cache .mp4. Each public method picks an effect and hands it, with a fresh
 * Transformer.Builder, to the private transformer helper. That helper attaches a listener, starts
 * the export and updates Compose state. isTransforming stays true from start until completion or
 * error, and outputUri is set only on success.
 */
package com.calvolin.videoeditor.transformer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.RgbFilter
import androidx.media3.effect.RgbMatrix
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import com.calvolin.videoeditor.tools.createMP4
import com.calvolin.videoeditor.transformer.factory.MatrixTransformationFactory
import kotlinx.coroutines.CoroutineScope

class MediaTransformerState(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) {
    private val logger: Logger = ClayLogger.logger {}

    /**
     * Both listener callbacks set this back to false. If a second export starts while one is
     * running, the first one to finish clears it.
     */
    var isTransforming by mutableStateOf(false)

    /**
     * A new export or a failure does not clear this, so it keeps the last successful result until
     * another one replaces it.
     */
    var outputUri by mutableStateOf<Uri?>(null)

    private fun transformer(
        transformerBuilder: Transformer.Builder,
        mediaItem: MediaItem,
        videoEffects: List<Effect>
    ) {
        // The file is created before the export so that its path can go to start and become a Uri
        // on completion.
        val outputFile = context.createMP4()
        val transformer = transformerBuilder.addListener(
            object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    isTransforming = false
                    outputUri = Uri.fromFile(outputFile)
                    logger.error { "onTransformationCompleted" }
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exception: ExportException
                ) {
                    isTransforming = false
                    logger.error { "onTransformationError" }
                    logger.error { exception }
                }
            }
        ).build()
        isTransforming = true
        // The audio effects list is empty, so only the given video effects are applied.
        transformer.start(
            EditedMediaItem.Builder(mediaItem).setEffects(Effects(listOf(), videoEffects)).build(),
            outputFile.absolutePath
        )
    }

    fun colorFilter(mediaItem: MediaItem, colorFilter: ColorFilters) {

        val transformer =
            Transformer.Builder(context)
        // Every branch yields an RgbMatrix, so the when covers the sealed ColorFilters without an
        // else.
        val filter: RgbMatrix = when (colorFilter) {
            ColorFilters.Grayscale -> {
                RgbFilter.createGrayscaleFilter()
            }

            ColorFilters.Inverted -> {
                RgbFilter.createInvertedFilter()
            }

            ColorFilters.Sepia -> {
                val sepiaMatrix = floatArrayOf(
                    0.393f, 0.349f, 0.272f, 0f,
                    0.769f, 0.686f, 0.534f, 0f,
                    0.189f, 0.168f, 0.131f, 0f,
                    0f, 0f, 0f, 1f
                )
                // The lambda ignores its timestamp and HDR arguments, so every frame gets the same
                // matrix.
                RgbMatrix { _, _ -> sepiaMatrix }
            }

            ColorFilters.None -> {
                // The identity matrix leaves colors unchanged, but the video is still re-encoded
                // to a new file.
                RgbMatrix { _, _ ->
                    floatArrayOf(
                        1f, 0f, 0f, 0f,
                        0f, 1f, 0f, 0f,
                        0f, 0f, 1f, 0f,
                        0f, 0f, 0f, 1f
                    )
                }
            }
        }
        transformer(transformer, mediaItem = mediaItem, listOf<Effect>(filter))


    }

    fun dizzyCrop(mediaItem: MediaItem) {
        val transformer =  Transformer.Builder(context)

        transformer(transformer, mediaItem = mediaItem, listOf<Effect>(MatrixTransformationFactory.createDizzyCropEffect()))
    }

    fun spin3D(mediaItem: MediaItem) {
        val transformer =  Transformer.Builder(context)

        transformer(transformer, mediaItem = mediaItem, listOf<Effect>(MatrixTransformationFactory.createSpin3dEffect()))

    }


}
