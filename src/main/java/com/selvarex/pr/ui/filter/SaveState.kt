/*
 * Four save phases; SaveDialog shows a dialog for each except Normal.
 */
package com.selvarex.pr.ui.filter

sealed class SaveState {
    object Saving : SaveState()

    object Success : SaveState()

    object Error : SaveState()

    object Normal : SaveState()
}
