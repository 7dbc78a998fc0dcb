package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
fun ScaleConsole(scope: CoroutineScope, state: EditViewModel, onClose: () -> Unit) {
    Row(Modifier.fillMaxSize()) {

        // A 48dp square keeps the usual minimum touch target around the icon. Closing is left to
        // the caller through onClose.
        Box(
            Modifier
                .size(48.dp)
                .clickable { onClose() }, contentAlignment = Alignment.Center) {
            // "Back" is what screen readers announce for this icon.
            Icon(Icons.Filled.Close, "Back", tint = Color.White)
        }


    }
}
