/*
 * Registers the home destination on a navigation graph and passes all four navigation callbacks
 * unchanged to HomeRoute, which renders that screen.
 */
package com.selvarex.pr.ui.home.navigation

import androidx.navigation.NavGraphBuilder

import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.home.HomeRoute

fun NavGraphBuilder.homeGraph(
    navigateToMine: () -> Unit,
    navigateToEditor: (ConsoleState) -> Unit,
    navigateToFilter: () -> Unit,
    navigateToDizzy: () -> Unit,
) {
    // The route string comes from HomeNavigation, so navigating to "home" lands here.
    composable(route = HomeNavigation.route) {
        HomeRoute(navigateToMine, navigateToEditor, navigateToFilter, navigateToDizzy)
    }
}
