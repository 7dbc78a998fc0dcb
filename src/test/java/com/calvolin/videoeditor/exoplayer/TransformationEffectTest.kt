/*
 * Builds TransformationEffect values directly and inspects the media3 effect list that
 * createEffects returns: its size, the type at each position and, for one matrix effect, the
 * matrix at two times. No video is exported; the effects are only constructed and queried.
 */
package com.calvolin.videoeditor.exoplayer

import android.graphics.Matrix
import androidx.media3.effect.Contrast
import androidx.media3.effect.GlEffect
import androidx.media3.effect.MatrixTransformation
import androidx.media3.effect.RgbFilter
import com.calvolin.videoeditor.transformer.ColorFilters
import com.calvolin.videoeditor.view.editconsole.PeriodicVignetteValue
import com.calvolin.videoeditor.view.editconsole.ZoomInValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The export's effect list follows the edit state: neutral settings add nothing, in order otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransformationEffectTest {
    @Test
    fun neutralStateExportsNoEffect() {
        assertEquals(0, TransformationEffect().createEffects().size)
    }

    @Test
    fun editsBecomeEffectsInOrder() {
        val effects = TransformationEffect(
            filter = ColorFilters.Grayscale,
            contrast = 0.5f,
            periodicVignette = PeriodicVignetteValue(use = true),
            zoomIn = ZoomInValue(use = true, duration = 2f),
        ).createEffects()
        // Grayscale filter, contrast, periodic vignette and zoom-in give one effect each, so four;
        // the vignette's slot is checked only as a GlEffect.
        assertEquals(4, effects.size)
        assertTrue(effects[0] is RgbFilter)
        assertTrue(effects[1] is Contrast)
        assertTrue(effects[2] is GlEffect)
        assertTrue(effects[3] is MatrixTransformation)
    }

    @Test
    fun dizzyCropPansAZoomedInPictureWithoutTurningIt() {
        val crop = TransformationEffect(matrixEffect = MatrixEffect.DizzyCrop).createEffects().single() as MatrixTransformation
        // getMatrix takes a presentation time in microseconds, so 1_000_000 is one second in.
        val start = FloatArray(9).also { crop.getMatrix(0L).getValues(it) }
        val later = FloatArray(9).also { crop.getMatrix(1_000_000L).getValues(it) }
        for (values in listOf(start, later)) {
            // Scale above 1 on both axes is the zoom, and zero skew terms show no rotation, which
            // would put sine values there.
            assertTrue(values[Matrix.MSCALE_X] > 1f && values[Matrix.MSCALE_Y] > 1f)
            assertEquals(0f, values[Matrix.MSKEW_X], 0f)
            assertEquals(0f, values[Matrix.MSKEW_Y], 0f)
        }
        // A different x translation between 0 s and 1 s is the pan.
        assertTrue(later[Matrix.MTRANS_X] != start[Matrix.MTRANS_X])
    }
}
