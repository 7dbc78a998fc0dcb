/*
 * Adds the privacy page to the navigation graph.
 */
package com.selvarex.pr.ui.mine.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.mine.PrivacyRoute

/**
 * Registers PrivacyNavigation.route with its Int type argument.
 */
fun NavGraphBuilder.privacyGraph(navigateUp: () -> Unit) {
    // IntType makes navigation parse the argument, so PrivacyNavigation.fromNavArgs can read it as
    // a number for PrivacyRoute.
    composable(
        PrivacyNavigation.route,
        arguments = listOf(navArgument(PrivacyNavigation.privacyTypeArg) { type = NavType.IntType })
    ) { entry ->
        PrivacyRoute(type = PrivacyNavigation.fromNavArgs(entry), navigateUp = navigateUp)
    }
}
