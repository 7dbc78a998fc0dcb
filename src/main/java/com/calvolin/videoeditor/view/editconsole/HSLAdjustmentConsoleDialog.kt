/*
 * Shows a modal dialog with hue, saturation and lightness sliders and hands the values to the
 * caller only on confirm. The values live in remembered state outside the visibility check, so
 * they survive while the dialog is hidden. Confirm sends an HSLAdjustValue and then dismisses;
 * cancel or an outside tap only dismisses.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 色相/饱和度/明度调整弹窗
 */
@Composable
fun HslAdjustmentConsoleDialog(isShow: Boolean, onDismiss: () -> Unit, onAdjust: (HSLAdjustValue) -> Unit) {

    // All three start at 0, the low end of each range, and are never reset here, so a cancelled
    // edit reappears on the next showing.
    var hue by remember { mutableStateOf(0f) }
    var saturation by remember { mutableStateOf(0f) }
    var lightness by remember { mutableStateOf(0f) }

    // When isShow is false nothing is drawn, but the remembered values are kept while this
    // composable stays in composition.
    if (isShow) {
        // Confirm calls onAdjust before onDismiss, so the caller gets the values before it hides
        // the dialog.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = {
                        onAdjust(HSLAdjustValue(hue, saturation, lightness))
                        onDismiss()
                    }
                ) {
                    Text("确定")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("取消")
                }
            },
            title = { Text("HSL调整") },
            text = {
                Column {
                    // 色温
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Labels and readouts share a 50 dp minimum width so the sliders line up
                        // unless a text is wider.
                        Text("色温", modifier = Modifier.defaultMinSize(minWidth = 50.dp))
                        // Formats with one decimal in the default locale, for example 123.456 as
                        // 123.5.
                        Text(
                            String.format("%.1f", hue),
                            modifier = Modifier.defaultMinSize(minWidth = 50.dp)
                        )
                        // This row edits hue over 0 to 360; each drag updates state and recomposes
                        // the readout.
                        Slider(
                            value = hue,
                            onValueChange = { hue = it },
                            valueRange = 0f..360f
                        )
                    }

                    // 饱和度
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("饱和度", modifier = Modifier.defaultMinSize(minWidth = 50.dp))
                        Text(
                            String.format("%.1f", saturation),
                            modifier = Modifier.defaultMinSize(minWidth = 50.dp)
                        )
                        Slider(
                            value = saturation,
                            onValueChange = { saturation = it },
                            valueRange = 0f..100f
                        )
                    }

                    // 亮度
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("亮度", modifier = Modifier.defaultMinSize(minWidth = 50.dp))
                        Text(
                            String.format("%.1f", lightness),
                            modifier = Modifier.defaultMinSize(minWidth = 50.dp)
                        )
                        // Lightness, like saturation, uses 0 to 100 and reaches onAdjust unscaled.
                        Slider(
                            value = lightness,
                            onValueChange = { lightness = it },
                            valueRange = 0f..100f
                        )
                    }
                }
            }
        )
    }
}
