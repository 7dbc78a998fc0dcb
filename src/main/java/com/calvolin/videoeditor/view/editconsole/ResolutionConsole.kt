package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** 指定分辨率 */
@Composable
fun ResolutionConsole(scope: CoroutineScope, state: EditViewModel) {
    // Fills the console and spreads the six buttons evenly across it.
    Row(
        Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // Each button passes its position, 0 for 360P through 5 for 2160P, to scaleResolution, so
        // adding or reordering buttons must keep index and label in step.
        TextButton(onClick = {
            state.scaleResolution(0)
        }) {
            Text("360P")
        }
        TextButton(onClick = {
            state.scaleResolution(1)
        }) {
            Text("480P")
        }
        TextButton(onClick = {
            state.scaleResolution(2)
        }) {
            Text("720P")
        }
        TextButton(onClick = {
            state.scaleResolution(3)
        }) {
            Text("1080P")
        }
        TextButton(onClick = {
            state.scaleResolution(4)
        }) {
            Text("1440P")
        }
        TextButton(onClick = {
            state.scaleResolution(5)
        }) {
            Text("2160P")
        }
    }
}
