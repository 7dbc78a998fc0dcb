/*
 * Single no-op callback instance; calling it has no effect on anything.
 */
package com.selvarex.pr.user.ui

internal object IgnoreLoaderDismiss : () -> Unit {

    override fun invoke() {
    }
}
