/*
 * Turns one set of edit settings into an ordered list of media3 video effects. createEffects
 * checks the settings in a fixed order: filter, matrix effect, RGB, HSL, contrast, periodic
 * vignette, zoom-in. Each setting left at its neutral value adds nothing. The class is an
 * immutable data class, so callers change a setting with copy and call createEffects again.
 */
package com.calvolin.videoeditor.exoplayer

import androidx.media3.common.Effect
import androidx.media3.effect.Contrast
import androidx.media3.effect.GlEffect
import androidx.media3.effect.HslAdjustment
import androidx.media3.effect.RgbAdjustment
import androidx.media3.effect.RgbFilter
import androidx.media3.effect.RgbMatrix

import com.calvolin.videoeditor.transformer.ColorFilters
import com.calvolin.videoeditor.transformer.PeriodicVignetteProcessor
import com.calvolin.videoeditor.transformer.factory.MatrixTransformationFactory
import com.calvolin.videoeditor.view.editconsole.HSLAdjustValue
import com.calvolin.videoeditor.view.editconsole.PeriodicVignetteValue
import com.calvolin.videoeditor.view.editconsole.RGBAdjustValue
import com.calvolin.videoeditor.view.editconsole.ScaleTypes
import com.calvolin.videoeditor.view.editconsole.ZoomInValue

/**
 * The composite of all effect settings, turned into media3 effects by [createEffects].
 */
data class TransformationEffect(
    val filter: ColorFilters = ColorFilters.None,
    val matrixEffect: MatrixEffect = MatrixEffect.None,
    val audioEffect: AudioEffect = AudioEffect.None,
    val resolution: Resolutions = Resolutions.None,
    val rgbAdjust: RGBAdjustValue = RGBAdjustValue(),
    val hslAdjust: HSLAdjustValue = HSLAdjustValue(),
    val contrast: Float = 0F,
    val periodicVignette: PeriodicVignetteValue = PeriodicVignetteValue(),
    val zoomIn: ZoomInValue = ZoomInValue(),
    val scaleType: ScaleTypes = ScaleTypes.None,
    val rotate: Float = 0F,
) {
    /**
     * Each check appends at most one effect, so the list holds one entry per active setting, in
     * the order of the checks.
     */
    fun createEffects(): List<Effect> {
        val effects = mutableListOf<Effect>()
        // Filter values other than Grayscale, Inverted and Sepia fall through this chain and add
        // no effect.
        if (filter != ColorFilters.None) {
            if (filter == ColorFilters.Grayscale) {
                effects.add(RgbFilter.createGrayscaleFilter())
            } else if (filter == ColorFilters.Inverted) {
                effects.add(RgbFilter.createInvertedFilter())
            } else if (filter == ColorFilters.Sepia) {
                // The 4x4 float array is the form RgbMatrix expects. The last row and column are
                // 0,0,0,1, so alpha passes through unchanged.
                val matrix = floatArrayOf(
                    0.393f, 0.349f, 0.272f, 0.0f,
                    0.769f, 0.686f, 0.534f, 0.0f,
                    0.189f, 0.168f, 0.131f, 0.0f,
                    0f, 0f, 0f, 1f
                )
                // The lambda ignores both of its arguments, so the same matrix is returned for
                // every frame.
                effects.add(RgbMatrix { _, _ -> matrix })
            }
        }
        if (matrixEffect != MatrixEffect.None) {
            if (matrixEffect != MatrixEffect.None) {
                if (matrixEffect == MatrixEffect.DizzyCrop) {
                    effects.add(MatrixTransformationFactory.createDizzyCropEffect())
                } else if (matrixEffect == MatrixEffect.Spin3D) {
                    effects.add(MatrixTransformationFactory.createSpin3dEffect())
                }
            }
        }
        // A scale of exactly 1 on every channel is the identity. For example, red 1.2 with green
        // and blue at 1 adds one adjustment that carries all three scales.
        if (rgbAdjust.redScale != 1F || rgbAdjust.greenScale != 1F || rgbAdjust.blueScale != 1F) {
            effects.add(RgbAdjustment.Builder().setRedScale(rgbAdjust.redScale)
                .setGreenScale(rgbAdjust.greenScale).setBlueScale(rgbAdjust.blueScale).build())
        }

        // Zero deltas change nothing. Any nonzero hue, saturation or lightness adds a single
        // HslAdjustment with all three values.
        if (hslAdjust.hue != 0F || hslAdjust.saturation != 0F || hslAdjust.lightness != 0F) {
            effects.add(
                HslAdjustment.Builder()
                    .adjustHue(hslAdjust.hue)
                    .adjustSaturation(hslAdjust.saturation)
                    .adjustLightness(hslAdjust.lightness)
                    .build()
            )
        }
        // Zero contrast is neutral and is skipped, so no Contrast effect is built for it.
        if (contrast != 0F) {
            effects.add(Contrast(contrast))
        }
        // The GlEffect lambda builds the processor only when media3 supplies the GL context and
        // the second flag. It passes that flag straight through and reads the vignette values from
        // this immutable instance.
        if (periodicVignette.use) {
            effects.add(
                GlEffect { context, useSr ->
                    // The range end serves as both the maximum inner radius and the outer radius
                    PeriodicVignetteProcessor(
                        context,
                        useSr,
                        periodicVignette.centerX,
                        periodicVignette.centerY,
                        periodicVignette.radiusRange.start.toFloat(),
                        periodicVignette.radiusRange.endInclusive.toFloat(),
                        periodicVignette.radiusRange.endInclusive.toFloat()
                    )
                }
            )
        }
        // Only zoomIn.duration is passed to the factory.
        if (zoomIn.use) {
            effects.add(MatrixTransformationFactory.createZoomInTransition(zoomIn.duration))
        }
        // When no setting is active, the list is empty.
        return effects
    }
}
