/*
 * Shared no-op callback object; invoking it changes no state at all.
 */
package com.selvarex.pr.user.ui

internal object IgnoreBindingDialogDismiss : () -> Unit {

    override fun invoke() {
    }
}
