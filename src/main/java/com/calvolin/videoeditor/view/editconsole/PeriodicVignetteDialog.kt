/*
 * Shows a dialog where the user sets a vignette center as two fractions and a radius range, then
 * passes them out through onPeriodicVignette. The three values live in remembered state that
 * sliders write to directly, which recomposes the numeric labels as they move. Both buttons invoke
 * the callback with a flag (true for Okay, false for Reset) and then call onDismiss.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RangeSlider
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
fun PeriodicVignetteDialog(
    isShow: Boolean,
    onDismiss: () -> Unit,
    onPeriodicVignette: (PeriodicVignetteValue) -> Unit
) {
    // State is remembered outside the isShow check, so slider positions survive hiding and
    // reopening the dialog while this composable stays in composition.
    var centerX by remember { mutableStateOf(0.5f) } // 0-1
    var centerY by remember { mutableStateOf(0.5f) } // 0-1
    var radiusRange by remember { mutableStateOf(0.0f..0.7f) } // 0-1.4
    if (isShow) {
        // Dismissing by tapping outside or pressing back only calls onDismiss, so no value reaches
        // onPeriodicVignette in that case.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = {
                        onPeriodicVignette.invoke(
                            PeriodicVignetteValue(
                                true,
                                centerX,
                                centerY,
                                radiusRange
                            )
                        )
                        onDismiss()
                    }
                ) {
                    Text("Okay")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    onPeriodicVignette.invoke(PeriodicVignetteValue(false, centerX, centerY, radiusRange))
                    onDismiss()
                }) {
                    Text(text = "Reset")
                }
            },
            title = {
                Text("Periodic Vignette")
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("R ")
                        // The value is rounded to one decimal using the default locale, so 0.46
                        // shows as "0.5" and some locales print a comma.
                        Text(String.format("%.1f", centerX))
                        Slider(value = centerX, onValueChange = { centerX = it }, valueRange = 0.0f..1.0f)
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("G ")
                        Text(String.format("%.1f", centerY))
                        Slider(value = centerY, onValueChange = { centerY = it }, valueRange = 0.0f..1.0f)
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("B ")
                        // Both ends are printed, so the default range shows "0.0-0.7".
                        Text(String.format("%.1f", radiusRange.start) + "-" + String.format("%.1f", radiusRange.endInclusive))
                        // The two thumbs cannot cross, so start never exceeds endInclusive; both
                        // ends stay within 0.0 to 1.4.
                        RangeSlider(value = radiusRange, onValueChange = { radiusRange = it }, valueRange = 0.0f..1.4f)
                    }
                }
            }
        )
    }
}
