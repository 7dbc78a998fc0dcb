/*
 * Shows a dialog where the user types a zoom-in duration in seconds and then accepts or declines
 * it, reporting the choice to onZoomIn as a ZoomInValue. The caller controls visibility through
 * isShow, and each button reports first and then calls onDismiss.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun ZoomInDialog(
    isShow: Boolean,
    onDismiss: () -> Unit,
    onZoomIn: (ZoomInValue) -> Unit
) {
     // The state is remembered outside the isShow check, so a typed duration survives closing and
     // reopening the dialog while this composable stays in composition. It starts at 0.
     val duration = remember { mutableStateOf(0f) }

    if (isShow) {
        // Tapping outside calls only onDismiss, so onZoomIn is not called in that case.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onZoomIn(ZoomInValue(true, duration.value)) ; onDismiss() }) { Text("Use") }
            },
            dismissButton = {
                TextButton(onClick = { onZoomIn(ZoomInValue(false, duration.value)); onDismiss() }) { Text("Dismiss") }
            },
            title = { Text(text = "Option") },
            text = {
                OutlinedTextField(
                    value = duration.value.toString(),
                    // Input that is not a number (e.g. an empty field) leaves the duration unchanged
                    onValueChange = { text -> text.toFloatOrNull()?.let { duration.value = it } },
                    trailingIcon = { Text("Sec", color = MaterialTheme.colorScheme.onSurface) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
        )
    }
}
