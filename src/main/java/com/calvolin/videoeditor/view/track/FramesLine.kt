/*
 * Draws a horizontal strip of thumbnails whose width grows with the clip duration. An outer
 * rounded, clipped box and an inner row share that width, and getFrame supplies one bitmap per
 * sampled timestamp, laid side by side.
 */
package com.calvolin.videoeditor.view.track

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger

@Composable
fun FramesLine(
    modifier: Modifier = Modifier,
    duration: Long,
    cutRange: LongRange,
    getFrame: (Long) -> ImageBitmap
) {
    // Width scales with seconds: a 5000 ms clip gives 5 × secondWidthDp, and float division keeps
    // fractions, so 2500 ms gives 2.5 ×.
    val secondWidth = secondWidthDp * (duration / 1000F)
    Box(
        modifier = modifier
            .width(secondWidth)
            .height(40.dp)
            .clip(RoundedCornerShape(4.dp))
            .clipToBounds()
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .width(secondWidth),
        ) {
            // One frame every two seconds of video.
            (0..duration step 2_000).forEach {
                // The range starts at 0 and includes duration when it falls on a step, so 5000
                // samples 0, 2000 and 4000, and 0 still requests one frame.
                val bitmap = getFrame(it)
                // weight(1F) splits the row equally, so in that example each of the three frames
                // gets a third of the width, and Crop trims what overflows its slot.
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1F),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

private val logger: Logger = ClayLogger.logger { }
