/*
 * Shows a confirm/cancel dialog with a slider for choosing an angle from 0 to 180 degrees. The
 * angle reaches onRotate only when the user confirms.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

@Composable
fun RotateConsoleDialog(isShow: Boolean, onDismiss: () -> Unit, onRotate: (Float) -> Unit) {

  // This state is held outside the isShow check, so the angle survives while the dialog is hidden
  // and the slider reopens at its last position. Cancelling does not reset it.
  var rotate by remember { mutableStateOf(0f) }

  if (isShow) {
    // Confirm passes the angle to onRotate before calling onDismiss. The title shows the angle
    // with one decimal, so a slider value of 45.26 reads as 45.3°.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
          TextButton(
              onClick = {
                onRotate.invoke(rotate)
                onDismiss.invoke()
              },
              content = { Text(text = "确认") })
        },
        dismissButton = {
          TextButton(
              onClick = onDismiss,
              content = {
                Text(text = "取消", color = MaterialTheme.colorScheme.secondary)
              })
        },
        title = { Text(text = "角度  ${String.format("%.1f", rotate)}°") },
        text = {
          Row(
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically) {
                Slider(value = rotate, onValueChange = { rotate = it }, valueRange = 0f..180f)
              }
        })
  }
}
