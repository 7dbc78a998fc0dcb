/*
 * Holds the dialog result: whether zoom-in is used, and its duration in seconds.
 */
package com.calvolin.videoeditor.view.editconsole

data class ZoomInValue(
    val use: Boolean = false,
    val duration: Float = 0f,
)
