/*
 * Click handler that only hides the bind dialog by setting its shared flag to false.
 */
package com.selvarex.pr.user.ui

import androidx.compose.runtime.MutableState

internal class CloseBindingDialogClick(
    private val bindDialogState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        bindDialogState.value = false
    }
}
