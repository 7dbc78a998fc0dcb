/*
 * Shows a dialog with a slider for picking a contrast value from -1 to 1, and the title shows the
 * current value to one decimal place. Confirm passes the value to onContrast and then calls
 * onDismiss, while cancel or an outside tap only calls onDismiss. The dialog stays visible until
 * the caller sets isShow to false.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

//对比度
@Composable
fun ContrastConsoleDialog(isShow: Boolean, onDismiss: () -> Unit, onContrast: (Float) -> Unit) {
    // Remembered outside the isShow check, so the value survives closing and reopening and starts
    // at 0.0 only on first composition; a cancelled drag carries over to the next opening.
    var contrast by remember { mutableStateOf(0.0f) }
    if (isShow) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onContrast(contrast)
                        onDismiss()
                    },

                    ) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
            title = { Text("对比度  ${String.format("%.1f", contrast)}") },
            text = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each drag updates contrast and recomposes the title, for example 0.47 shows
                    // as 0.5; nothing reaches onContrast until confirm.
                    Slider(
                        value = contrast,
                        onValueChange = { contrast = it },
                        valueRange = -1f..1f
                    )
                }
            }
        )
    }
}
