/*
 * Holds red, green and blue scale factors, each defaulting to 1.
 */
package com.calvolin.videoeditor.view.editconsole

data class RGBAdjustValue(
    val redScale: Float = 1f,
    val greenScale: Float = 1f,
    val blueScale: Float = 1f,
)
