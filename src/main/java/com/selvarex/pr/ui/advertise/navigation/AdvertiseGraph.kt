/*
 * Registers the advertise screen in a navigation graph. It renders AdvertiseRoute at
 * AdvertiseNavigation's route and hands the three navigation callbacks straight through, so the
 * caller decides where home, guide and privacy lead.
 */
@file:JvmName("AdvertiseNavigationKt")

package com.selvarex.pr.ui.advertise.navigation

import androidx.navigation.NavGraphBuilder

import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.advertise.AdvertiseRoute

fun NavGraphBuilder.advertiseGraph(
    navigateToHome: (bannedToast: String) -> Unit,
    navigateToGuide: () -> Unit,
    navigateToPrivacy: (value: Int) -> Unit,
) {
    composable(route = AdvertiseNavigation.route) {
        AdvertiseRoute(
            navigateToHome = navigateToHome,
            navigateToGuide = navigateToGuide,
            navigateToPrivacy = navigateToPrivacy
        )
    }
}
