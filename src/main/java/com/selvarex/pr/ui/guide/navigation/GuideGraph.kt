/*
 * Registers the guide screen at the guide route and hands GuideRoute the callback for navigating
 * home.
 */
package com.selvarex.pr.ui.guide.navigation

import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.guide.GuideRoute

fun NavGraphBuilder.guideGraph(navigateToHome: (String) -> Unit) {
  composable(GuideNavigation.route) {
    GuideRoute(navigateToHome)
  }
}
