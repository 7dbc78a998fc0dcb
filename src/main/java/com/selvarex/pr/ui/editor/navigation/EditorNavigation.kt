/*
 * Encodes a console choice as a number in the editor route and decodes it back from a back-stack
 * entry's arguments. Both functions must map each console state to the same number, or navigation
 * opens the wrong console.
 */
package com.selvarex.pr.ui.editor.navigation

import androidx.navigation.NavBackStackEntry

import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.selvarex.pr.NavigationDestination

object EditorNavigation : NavigationDestination {

    const val consoleKey = "editor_console_key"

    /**
     * The placeholder named by consoleKey is filled with the number that createNavigationRoute
     * writes.
     */
    override val route = "editor/{$consoleKey}"
    override val destination = "editor_destination"

    /**
     * With no argument, this yields "editor/0", which decodes back to None.
     */
    fun createNavigationRoute(console: ConsoleState = ConsoleState.None): String {
        return when(console) {
            ConsoleState.None -> "editor/0"
            ConsoleState.Cut -> "editor/1"
            ConsoleState.Filter -> "editor/2"
            ConsoleState.AudioEffect -> "editor/3"
            ConsoleState.MatrixEffect -> "editor/4"
            ConsoleState.Resolution -> "editor/5"
            ConsoleState.Scale -> "editor/6"
            ConsoleState.Crop -> "editor/7"
            ConsoleState.Sticker -> "editor/8"
            ConsoleState.Text -> "editor/9"
        }
    }

    fun fromNavArgs(entry: NavBackStackEntry): ConsoleState {
        // A missing bundle or key reads as 0, and unknown numbers also fall back to None. For
        // example, "editor/7" decodes to Crop and "editor/12" decodes to None.
        return when(entry.arguments?.getInt(consoleKey, 0) ?: 0) {

            1 -> ConsoleState.Cut
            2 -> ConsoleState.Filter
            3 -> ConsoleState.AudioEffect
            4 -> ConsoleState.MatrixEffect
            5 -> ConsoleState.Resolution
            6 -> ConsoleState.Scale
            7 -> ConsoleState.Crop
            8 -> ConsoleState.Sticker
            9 -> ConsoleState.Text
            0 -> ConsoleState.None
            else -> ConsoleState.None
        }
    }
}
