/*
 * Shows a modal progress dialog with a spinning indicator while a transformation is in progress,
 * and shows nothing otherwise. The caller controls it only through isTransforming: once that is
 * false on recomposition, the Dialog leaves composition and closes.
 */
package com.calvolin.videoeditor.view.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun TransformerProgress(
    isTransforming: Boolean,
    onDismiss: () -> Unit
) {
    if (isTransforming) {
        // The dialog cannot be dismissed while the transformation runs.
        Dialog(onDismissRequest = {}) {
            // The card takes 80% of the dialog window width, and the white rounded background is
            // drawn before the 16dp padding, so the padding sits inside the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .background(
                        shape = RoundedCornerShape(8.dp),
                        color = Color.White
                    )
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // No progress value is passed, so the indicator spins continuously and never shows
                // a fraction.
                CircularProgressIndicator()
            }
        }
    }
}
