/*
 * Adds the feedback destination to a navigation graph, keyed by FeedBackNavigation's route, and
 * hands navigateUp to FeedBackRoute.
 */
package com.selvarex.pr.ui.mine.navigation

import androidx.navigation.NavGraphBuilder

import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.mine.FeedBackRoute

fun NavGraphBuilder.feedbackGraph(navigateUp: () -> Unit) {
    composable(FeedBackNavigation.route) {
        FeedBackRoute(navigateUp = navigateUp)
    }
}
