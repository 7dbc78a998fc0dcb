/*
 * A Compose dialog lets the user set red, green and blue scale factors with three sliders and
 * returns them as one RGBAdjustValue when confirmed. The scales are remembered outside the isShow
 * check, so they survive hiding and reshowing while this composable stays in composition. Confirm
 * calls onAdjust and then onDismiss. Cancel or an outside tap only calls onDismiss, which sends
 * nothing but keeps the chosen values.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Column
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

/**
 * The caller owns visibility: nothing here hides the dialog, so onDismiss must set isShow to false
 * for it to close.
 */
@Composable
fun RGBAdjustmentConsoleDialog(
    isShow: Boolean,
    onDismiss: () -> Unit,
    onAdjust: (RGBAdjustValue) -> Unit
) {
    //彩色通道缩放值
    var redScale by remember {
        // 1.0 is the neutral starting value, the midpoint of the 0..2 slider range.
        mutableStateOf(1.0f)
    }
    var greenScale by remember {
        mutableStateOf(1.0f)
    }
    var blueScale by remember {
        mutableStateOf(1.0f)
    }

    // While hidden, the remembered scales are kept, so reopening shows the last values instead of
    // resetting to 1.0.
    if (isShow) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onAdjust(RGBAdjustValue(redScale, greenScale, blueScale))
                    onDismiss()
                }) {
                    Text("确定")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("取消")
                }
            },
            title = {
            },
            text = {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("R ")
                        // Shows one decimal, for example 1.26 as "1.3". The default locale may
                        // print a comma as the separator.
                        Text(String.format("%.1f", redScale))
                        Slider(
                            value = redScale,
                            onValueChange = {
                                redScale = it
                            },
                            valueRange = 0f..2f,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("G ")
                        Text(String.format("%.1f", greenScale))
                        Slider(
                            value = greenScale,
                            onValueChange = {
                                greenScale = it
                            },
                            valueRange = 0f..2f,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("B ")
                        Text(String.format("%.1f", blueScale))
                        Slider(
                            value = blueScale,
                            onValueChange = {
                                blueScale = it
                            },
                            valueRange = 0f..2f,
                        )
                    }
                }
            }
        )
    }
}
