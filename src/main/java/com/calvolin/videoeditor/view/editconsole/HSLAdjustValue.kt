/*
 * Holds hue, saturation and lightness adjustments, each defaulting to zero.
 */
package com.calvolin.videoeditor.view.editconsole

data class HSLAdjustValue(
    val hue: Float = 0f,
    val saturation: Float = 0f,
    val lightness: Float = 0f,
)
