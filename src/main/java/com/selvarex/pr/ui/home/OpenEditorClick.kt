package com.selvarex.pr.ui.home

import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.google.accompanist.permissions.MultiplePermissionsState

internal class OpenEditorClick(
    private val permissionState: MultiplePermissionsState,
    private val navigateToEditor: (ConsoleState) -> Unit
) : () -> Unit {

    /**
     * Reads the permission state on each click; the editor opens only when every permission is
     * granted, otherwise permissions are requested.
     */
    override fun invoke() {
        if (permissionState.allPermissionsGranted) {
            navigateToEditor(ConsoleState.None)
        } else {
            permissionState.launchMultiplePermissionRequest()
        }
    }
}
