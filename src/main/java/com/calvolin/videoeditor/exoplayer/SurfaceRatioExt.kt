/*
 * Fits a box with the given width-to-height ratio inside maxWidth by maxHeight, filling whichever
 * dimension runs out first.
 */
package com.calvolin.videoeditor.exoplayer

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.videoRatio(videoRatio: Float, maxWidth: Dp, maxHeight: Dp): Modifier {
    // Example: ratio 1.78 in 400×300 dp gives 300×1.78=534 > 400, so the box fills the width at
    // 400×225; ratio 0.5 gives 150 ≤ 400, so it fills the height at 150×300.
    return if ((maxHeight * videoRatio) > maxWidth) {
        this.fillMaxWidth().aspectRatio(videoRatio)
    } else {
        this.fillMaxHeight().aspectRatio(videoRatio)
    }
}
