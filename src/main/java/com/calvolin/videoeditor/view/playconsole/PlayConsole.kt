/*
 * Draws a row of three icon buttons: back, play/pause toggle and save. It holds no state of its
 * own, so each tap only calls the matching callback, and the caller must pass a new isPlaying
 * after onChange for the icon to switch.
 */
package com.calvolin.videoeditor.view.playconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PlayConsole(
  modifier: Modifier = Modifier,
  isPlaying: Boolean,
  allowSave: Boolean,
  onChange: () -> Unit,
  onBack: () -> Unit,
  onSave: () -> Unit,
) {
  Row(
    modifier,
    horizontalArrangement = Arrangement.SpaceAround,
    verticalAlignment = Alignment.CenterVertically
  ) {
    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) }
    IconButton(onClick = onChange) {
      // The icon shows what a tap will do: Pause while playing, PlayArrow otherwise.
      Icon(if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow, null)
    }
    // While allowSave is false, the button is disabled and onSave is never called.
    IconButton(onSave, enabled = allowSave) { Icon(Icons.Filled.Save, null) }
  }
}
