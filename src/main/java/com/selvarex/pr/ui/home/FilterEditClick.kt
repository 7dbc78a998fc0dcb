/*
 * Click handler that opens the editor in its filter console state, but only when every permission
 * in the given state is granted.
 */
package com.selvarex.pr.ui.home

import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.google.accompanist.permissions.MultiplePermissionsState

internal class FilterEditClick(
    private val permissionState: MultiplePermissionsState,
    private val navigateToEditor: (ConsoleState) -> Unit
) : () -> Unit {

    override fun invoke() {
        if (permissionState.allPermissionsGranted) {
            navigateToEditor(ConsoleState.Filter)
        } else {
            // Otherwise it only requests the permissions, so the user must click again once they
            // are granted.
            permissionState.launchMultiplePermissionRequest()
        }
    }
}
