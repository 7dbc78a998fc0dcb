package com.selvarex.pr.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Shows content once every permission is granted; until then a description and a button that
 * asks for them: shouldDescription when the system wants a reason shown, denyDescription otherwise.
 */
@Composable
fun PermissionRequest(
    permissions: List<String>,
    shouldDescription: String,
    denyDescription: String,
    content: @Composable () -> Unit
) {
    val state = rememberMultiplePermissionsState(permissions)
    if (state.allPermissionsGranted) {
        content()
    } else {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(if (state.shouldShowRationale) shouldDescription else denyDescription)
            Button(onClick = { state.launchMultiplePermissionRequest() }) {
                Text("授予权限")
            }
        }
    }
}
