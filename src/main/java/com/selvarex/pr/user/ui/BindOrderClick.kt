/*
 * Click handler that asks the view model to bind VIP state, then hides the bind dialog by clearing
 * its flag.
 */
package com.selvarex.pr.user.ui

import androidx.compose.runtime.MutableState
import com.selvarex.pr.user.BackendViewModel

internal class BindOrderClick(
    private val viewModel: BackendViewModel,
    private val bindDialogState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        viewModel.bindVipState()
        bindDialogState.value = false
    }
}
