/*
 * Registers the mine screen and forwards each callback to MineRoute unchanged, so the caller
 * decides where back, feedback, about, privacy and login lead.
 */
package com.selvarex.pr.ui.mine.navigation

import androidx.navigation.NavGraphBuilder

import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.ui.mine.MineRoute

fun NavGraphBuilder.mineGraph(
    navigateUp: () -> Unit,
    navigateToFeedBack: () -> Unit,
    navigateToAboutUs: () -> Unit,
    navigateToPrivacy: (Int) -> Unit,
    navigateToLogin: () -> Unit
) {
    composable(MineNavigation.route) {
        MineRoute(
            navigateUp = navigateUp,
            navigateToFeedBack = navigateToFeedBack,
            navigateToAboutUs = navigateToAboutUs,
            navigateToPrivacy = navigateToPrivacy,
            navigateToLogin = navigateToLogin
        )
    }
}
