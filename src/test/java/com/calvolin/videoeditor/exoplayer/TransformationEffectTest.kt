package com.calvolin.videoeditor.exoplayer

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
        assertEquals(4, effects.size)
        assertTrue(effects[0] is RgbFilter)
        assertTrue(effects[1] is Contrast)
        assertTrue(effects[2] is GlEffect)
        assertTrue(effects[3] is MatrixTransformation)
    }
}
