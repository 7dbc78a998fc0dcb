/*
 * Pairs a bitmap with the range of playback positions it covers.
 */
package com.calvolin.videoeditor.exoplayer

import androidx.compose.ui.graphics.ImageBitmap
import kotlin.ranges.LongRange

data class TimestampImage(val positionRange: LongRange, val imageBitmap: ImageBitmap)
