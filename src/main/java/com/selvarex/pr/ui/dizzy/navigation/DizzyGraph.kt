/*
 * Adds the dizzy screen to a navigation graph as an animated composable destination that shows
 * DizzyRoute.
 */
@file:JvmName("DizzyNavigationKt")

package com.selvarex.pr.ui.dizzy.navigation

import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.dizzy.DizzyRoute

fun NavGraphBuilder.dizzyGraph(navigateUp: () -> Unit) {
    // The route matched here is DizzyNavigation.route, so navigating to that string shows this
    // screen, and navigateUp is handed to it unchanged.
    composable(route = DizzyNavigation.route) {
        DizzyRoute(navigateUp)
    }
}
