/*
 * Shows the modal that matches the current save state: nothing for Normal, a spinner card for
 * Saving, and an alert for Error or Success. The caller owns the state, and each recomposition
 * with a new value swaps the dialog, so the dialogs only move on when the caller changes what it
 * passes. Only the confirm buttons of the two alerts call onDismiss, which leaves the caller to
 * react and reset the state.
 */
package com.selvarex.pr.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * 保存对应的弹窗
 */
@Composable
fun SaveDialog(state: SaveState, onDismiss: () -> Unit) {
    // The when picks one branch per SaveState object, and Normal renders nothing, so passing
    // Normal hides whatever dialog was showing.
    when (state) {
        SaveState.Normal -> {

        }
        SaveState.Saving->{
            // An empty onDismissRequest ignores back presses and outside taps, so this dialog
            // stays up until the caller passes a state other than Saving.
            Dialog(onDismissRequest = { }) {
                // Dialog draws no surface of its own, so the Column supplies the background and
                // rounded corners behind the spinner and its label.
                Column (modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.background,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    ){
                    CircularProgressIndicator()
                    Text("Saving")
                }
            }
        }
        SaveState.Error -> {
            // The confirm button, labelled retry, only calls onDismiss, so the retry itself is up
            // to the caller.
            AlertDialog(onDismissRequest = { },
                confirmButton = { TextButton(onClick = onDismiss) {
                                  Text(text = "重试")
                } },
                text = {
                    Text(text = "点击重试")
                },
                dismissButton = {
                    Button(
                        onClick = { },
                        modifier = Modifier.padding(16.dp),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "取消")
                        }
                    }
                }
            )

        }
        SaveState.Success -> {
            AlertDialog(onDismissRequest = { },
                confirmButton = { TextButton(onClick = onDismiss) {
                    Text(text = "确认")
                } },
                text = {
                    Text(text = "成功")
                },
                dismissButton = {
                    Button(
                        onClick = { },
                        modifier = Modifier.padding(16.dp),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "关闭")
                        }
                    }
                }
            )
        }
        else->{

        }
    }
}
