/*
 * Operation progress states; only the failure state carries a message.
 */
package com.selvarex.pr.user.ui

sealed class ProcessState {
    object Normal: ProcessState()
    object Processing: ProcessState()
    object Success: ProcessState()

    class Fail(val message: String): ProcessState()
}
