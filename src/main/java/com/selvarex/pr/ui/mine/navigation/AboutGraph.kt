/*
 * Registers the about screen under AboutNavigation's route and passes the back callback to
 * AboutRoute.
 */
package com.selvarex.pr.ui.mine.navigation

import androidx.navigation.NavGraphBuilder

import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.mine.AboutRoute

fun NavGraphBuilder.aboutGraph(navigateUp: () -> Unit) {
    composable(AboutNavigation.route) {
        AboutRoute(navigateUp = navigateUp)
    }
}
