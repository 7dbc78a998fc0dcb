/*
 * Adds the editor destination, whose console number arrives as an Int route argument.
 */
package com.selvarex.pr.ui.editor.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.editor.EditorRoute

/**
 * Registers the editor with its console number and opens that console.
 */
fun NavGraphBuilder.editorGraph(navigateUp: () -> Unit) {
    // Declaring IntType makes navigation parse the argument before EditorNavigation.fromNavArgs
    // builds the editor's state from the entry.
    composable(
        EditorNavigation.route,
        arguments = listOf(navArgument(EditorNavigation.consoleKey) { type = NavType.IntType })
    ) { entry ->
        EditorRoute(navigateUp = navigateUp, state = EditorNavigation.fromNavArgs(entry))
    }
}
