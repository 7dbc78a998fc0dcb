/*
 * Closed set of four singleton states for the progress of a binding attempt.
 */
package com.selvarex.pr.user.ui

sealed class BindState {
    object Normal: BindState()
    object Binding: BindState()
    object Success: BindState()
    object Fail: BindState()
}
