/*
 * Lets the user pick a start and end point on a range slider and returns the chosen span as a
 * millisecond range. The incoming range and duration are converted to seconds for the slider,
 * which edits remembered local state, while two labels show its ends. Nothing is reported while
 * dragging: the done button converts back to milliseconds, calls onCut, then onBack, and the close
 * button calls onBack alone.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger

private val logger = ClayLogger.logger {  }

@Composable
fun CutConsole(
    modifier: Modifier = Modifier,
    duration: Long,
    currentCutRange: LongRange,
    onBack: () -> Unit,
    onCut: (LongRange) -> Unit,
) {
    // Logs the incoming range when first composed and again whenever duration changes, but not
    // when only currentCutRange changes.
    LaunchedEffect(duration) {
        logger.info { currentCutRange }
    }
    // Slider works in seconds, the cut range is given in milliseconds
    val cutRange = remember { mutableStateOf(currentCutRange.first / 1000f..currentCutRange.last / 1000f) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "close",
                tint = Color.White
            )
        }
        // Formats with the default locale to one decimal, so 12.34 shows as "12.3s"; the fixed
        // width keeps the slider's size steady as the text changes.
        Text(
            text = "${String.format("%.1f", cutRange.value.start)}s",
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier.width(48.dp),
            textAlign = TextAlign.Center
        )
        // The bounds follow duration, so 90000 ms gives 0 to 90 seconds; each drag only updates
        // the local state.
        RangeSlider(
            value = cutRange.value, onValueChange = {
                cutRange.value = it
            },
            valueRange = 0f..duration / 1000f,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = "${String.format("%.1f", cutRange.value.endInclusive)}s",
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier.width(48.dp),
            textAlign = TextAlign.Center
        )
        // Multiplying by 1000 and calling toLong truncates toward zero, so 2.5 s becomes 2500 ms;
        // onCut runs before onBack closes the console.
        IconButton(onClick = {
            onCut(
                LongRange(
                    (cutRange.value.start * 1000).toLong(),
                    (cutRange.value.endInclusive * 1000).toLong()
                )
            )
            onBack()
        }) {
            Icon(
                imageVector = Icons.Default.Done,
                contentDescription = "close",
                tint = Color.White
            )
        }
    }
}
