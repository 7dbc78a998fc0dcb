/*
 * Shows a horizontal audio-editing strip: a back button, then two console items that each pass one
 * fixed AudioEffect to the caller's onAudioEffect callback. It keeps no state of its own, so the
 * caller decides what the chosen effect and onBack do.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contrast
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calvolin.videoeditor.exoplayer.AudioEffect

@Composable
fun AudioConsole(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onAudioEffect: (AudioEffect) -> Unit
) {
    // The Row aligns children to the top, so only the back button, which sets its own alignment,
    // is centred vertically; the two items stay on the top edge.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = modifier) {
        IconButton(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(start = 16.dp),
            onClick = onBack
        ) {
            Text(text = "<", color = Color.White)
        }
        // The trailing lambda passed to ConsoleItem sends AudioEffect.None; the next item sends
        // RemoveAudio.
        ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.TripOrigin, text = "还原") {
            onAudioEffect(AudioEffect.None)
        }
        ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.Contrast, text = "去除音频") {
            onAudioEffect(AudioEffect.RemoveAudio)
        }
    }
}
