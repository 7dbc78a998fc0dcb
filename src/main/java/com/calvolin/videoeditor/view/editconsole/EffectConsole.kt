/*
 * Renders a horizontal row of controls for choosing a matrix effect: a leading cancel icon that
 * calls onBack, then three ConsoleItem entries that each pass a fixed MatrixEffect value to
 * onEffect. The composable keeps no state of its own, so the caller decides what going back or
 * applying an effect does.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Contrast
import androidx.compose.material.icons.filled.FilterBAndW
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calvolin.videoeditor.exoplayer.MatrixEffect

@Composable
fun MatrixEffectConsole(modifier: Modifier = Modifier, onBack: () -> Unit, onEffect: (MatrixEffect) -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The row aligns children to the top, but this button overrides that to sit vertically
        // centred, and only it gets start padding.
        IconButton(onClick = onBack, modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = 16.dp)) {
            // The null content description leaves the icon without a spoken label for
            // accessibility services.
            Icon(Icons.Default.Cancel, null)
        }
        // Items run in the order None, DizzyCrop, Spin3D, and each click lambda sends only its own
        // constant.
        ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.TripOrigin, text = "还原", onClick = { onEffect(MatrixEffect.None) })
        ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.Contrast, text = "DizzyCrop", onClick = { onEffect(MatrixEffect.DizzyCrop) })
        ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.FilterBAndW, text = "3DSpin", onClick = { onEffect(MatrixEffect.Spin3D) })
    }
}
