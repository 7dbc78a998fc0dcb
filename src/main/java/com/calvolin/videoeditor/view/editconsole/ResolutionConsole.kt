/*
 * Shows a one-line resolution picker. A back button sits on the left, and a horizontally scrolling
 * strip of choices fills the rest: a reset item, then one text button per Resolutions constant
 * from P144 to P2160. The composable keeps no selection state of its own. Each tap goes straight
 * to the caller through onResolution, and onBack is passed through unchanged, so the caller
 * decides what gets applied and when the console closes.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calvolin.videoeditor.exoplayer.Resolutions

@Composable
fun ResolutionConsole(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onResolution: (Resolutions) -> Unit
) {
    Row(modifier) {
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBackIosNew,
                contentDescription = null
            )
        }
        // weight(1f) gives this row all the width left after the back button, so only the options
        // scroll and the back button stays in place. rememberScrollState keeps the scroll offset
        // across recompositions.
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The reset item, labeled restore, reports Resolutions.None rather than a specific
            // size, and the caller decides what None means.
            ConsoleItem(
                modifier = Modifier,
                imageVector = Icons.Filled.TripOrigin,
                text = "还原",
                onClick = { onResolution(Resolutions.None) }
            )
            // Each label is the constant's value with a P suffix, so the text follows whatever
            // value Resolutions defines. The buttons are written out by hand in order from P144 to
            // P2160, and a new constant would need its own button here.
            TextButton(
                onClick = { onResolution(Resolutions.P144) }
            ) {
                Text(text = "${Resolutions.P144.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P240) }
            ) {
                Text(text = "${Resolutions.P240.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P360) }
            ) {
                Text(text = "${Resolutions.P360.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P480) }
            ) {
                Text(text = "${Resolutions.P480.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P720) }
            ) {
                Text(text = "${Resolutions.P720.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P1080) }
            ) {
                Text(text = "${Resolutions.P1080.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P1440) }
            ) {
                Text(text = "${Resolutions.P1440.value}P", color = Color.White)
            }
            TextButton(
                onClick = { onResolution(Resolutions.P2160) }
            ) {
                Text(text = "${Resolutions.P2160.value}P", color = Color.White)
            }
        }
    }
}
