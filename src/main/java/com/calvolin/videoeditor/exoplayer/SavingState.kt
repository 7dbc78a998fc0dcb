/*
 * Four singleton states describing a save operation's progress and outcome.
 */
package com.calvolin.videoeditor.exoplayer

sealed class SavingState {
    object Normal : SavingState()
    object Saving : SavingState()
    object Success : SavingState()
    object Error : SavingState()
}
