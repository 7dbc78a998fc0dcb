/*
 * Shows the video editor screen. EditorRoute collects the view model's UI state and hands it to
 * EditorScreen, which shows a video picker while no video is set and the edit surface for the
 * chosen URI once one is. A picked URI goes back to the view model through pick, and the resulting
 * state decides which page appears. Both the system back action and the edit surface's back
 * callback only raise a confirmation dialog, and navigateUp runs only when the user confirms
 * there.
 */
package com.selvarex.pr.ui.editor

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calvolin.videoeditor.EditSurfacePage
import com.calvolin.videoeditor.picker.VideoPicker
import com.calvolin.videoeditor.view.editconsole.ConsoleState

@Composable
fun EditorRoute(
    navigateUp: () -> Unit,
    model: EditorViewModel = hiltViewModel(),
    state: ConsoleState = ConsoleState.None
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen reads the latest state
    // again when it resumes.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    EditorScreen(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onPick = { model.pick(it) },
        navigateUp = navigateUp,
        console = state
    )
}

@Composable
fun EditorScreen(
    modifier: Modifier = Modifier,
    uiState: EditorUiState,
    onPick: (Uri) -> Unit,
    navigateUp: () -> Unit,
    console: ConsoleState = ConsoleState.None
) {
    // Plain remember keeps this flag across recompositions, but not across configuration changes.
    var backHandlerDialogState by remember {
        mutableStateOf(false)
    }

    // The handler is enabled in both UI states, so system back never leaves the screen directly,
    // even from the picker.
    BackHandler {
        backHandlerDialogState = true
    }

    when (uiState) {
        EditorUiState.HasNoVideo -> {
            VideoPicker(
                modifier = modifier,
                onVideoPick = {
                    onPick(it.uri)
                },
            )
        }

        is EditorUiState.HasVideo -> {
            EditSurfacePage(
                modifier = modifier,
                state = console,
                videoUri = uiState.uri,
                onBack = { backHandlerDialogState = true }
            )
        }
    }

    BackHandlerDialog(
        isShow = backHandlerDialogState,
        onDismiss = {
            backHandlerDialogState = false
        },
        onBack = {
            navigateUp()
        },
    )

}

@Composable
fun BackHandlerDialog(
    isShow: Boolean,
    onDismiss: () -> Unit,
    onBack: () -> Unit
) {
    if (isShow) {
        // An empty dismiss request means tapping outside or pressing back leaves the dialog open,
        // so only the two buttons can close it.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onBack) {
                    Text(text = "退出")
                }
            },
            dismissButton = {
                TextButton(onDismiss) {
                    Text("取消")
                }
            },
            title = {
                Text("已经开始编辑啦，要退出吗？")
            },
            text = {
                Text("如果退出的话，将不会保留任何内容")
            }
        )
    }
}
