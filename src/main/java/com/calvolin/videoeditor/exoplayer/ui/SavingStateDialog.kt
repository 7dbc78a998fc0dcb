/*
 * Shows a dialog that matches the current saving state: nothing while Normal, a bare "waiting..."
 * dialog while Saving, and an alert with a dismiss button for Error and Success. Every
 * onDismissRequest is empty, so only that button closes anything, by calling onDismiss, and a
 * dialog stays up until the caller passes a different state.
 */
package com.calvolin.videoeditor.exoplayer.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.calvolin.videoeditor.exoplayer.SavingState

@Composable
fun SavingStateDialog(state: SavingState, onDismiss: () -> Unit) {
    when (state) {
        SavingState.Normal -> {
            // nothing to do
        }

        SavingState.Saving -> {
            // Back presses and outside taps do nothing here, so the waiting dialog stays until the
            // state leaves Saving.
            Dialog(onDismissRequest = {}, content = {
                Text("waiting...")
            })
        }

        SavingState.Error -> {
            // Error and Success render the same content, and only the confirm button reacts.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Text("dismiss")
                    }
                },
                dismissButton = {
                    Text(text = "title")
                },
                text = {
                    Text(text = "text")
                },
            )
        }

        SavingState.Success -> {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Text("dismiss")
                    }
                },
                dismissButton = {
                    Text(text = "title")
                },
                text = {
                    Text(text = "text")
                },
            )
        }
    }
}
