package com.selvarex.pr.ui.home

import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlin.jvm.internal.Ref

internal class HomeRouteClick2(
    private val permissionState: Ref.ObjectRef<MultiplePermissionsState>,
    private val navigateToEditor: (ConsoleState) -> Unit
) : () -> Unit {

    /**
     * Reads the ref on each click; the editor opens only when every permission is granted,
     * otherwise permissions are requested.
     */
    override fun invoke() {
        if (permissionState.element.allPermissionsGranted) {
            navigateToEditor(ConsoleState.None)
        } else {
            permissionState.element.launchMultiplePermissionRequest()
        }
    }
}
