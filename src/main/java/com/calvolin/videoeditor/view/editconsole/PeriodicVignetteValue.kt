/*
 * Holds vignette settings: an on/off flag, a center point, and a radius range that defaults to 0
 * through 0.7.
 */
package com.calvolin.videoeditor.view.editconsole

import kotlin.ranges.ClosedFloatingPointRange

data class PeriodicVignetteValue(
    val use: Boolean = false,
    val centerX: Float = 0f,
    val centerY: Float = 0f,
    val radiusRange: ClosedFloatingPointRange<Float> = 0f..0.7f,
)
