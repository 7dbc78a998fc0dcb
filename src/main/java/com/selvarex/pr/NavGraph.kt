/*
 * Builds the app's navigation host, registering five login and payment screens directly and adding
 * the remaining screens through feature graph builders. Every screen gets its navigation callbacks
 * from a single RouteActions object, so screens never touch the NavHostController themselves. One
 * BackendViewModel is created before the host and handed both to the payment screen and to the
 * actions. Each login-related screen instead obtains its own UserViewModel inside its destination.
 */
package com.selvarex.pr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.selvarex.pr.ui.advertise.navigation.AdvertiseNavigation
import com.selvarex.pr.ui.advertise.navigation.advertiseGraph
import com.selvarex.pr.ui.dizzy.navigation.dizzyGraph
import com.selvarex.pr.ui.editor.navigation.editorGraph
import com.selvarex.pr.ui.filter.navugation.filterGraph
import com.selvarex.pr.ui.guide.navigation.guideGraph
import com.selvarex.pr.ui.home.navigation.homeGraph
import com.selvarex.pr.ui.mine.navigation.aboutGraph
import com.selvarex.pr.ui.mine.navigation.feedbackGraph
import com.selvarex.pr.ui.mine.navigation.mineGraph
import com.selvarex.pr.ui.mine.navigation.privacyGraph
import com.selvarex.pr.user.BackendViewModel
import com.selvarex.pr.user.UserViewModel
import com.selvarex.pr.user.ui.ForgetScreen
import com.selvarex.pr.user.ui.LoginScreen
import com.selvarex.pr.user.ui.OneClickLoginScreen
import com.selvarex.pr.user.ui.PayScreen
import com.selvarex.pr.user.ui.RegisterScreen
import androidx.navigation.NavHostController

/**
 * Unless a caller passes another route, the host opens on the advertise destination, whose graph
 * can continue to home or the guide.
 */
@Composable
internal fun NavGraph(
    navController: NavHostController,
    startDestination: String = AdvertiseNavigation.route,
) {
    // Requested outside the NavHost builder, so it is scoped to the enclosing ViewModelStoreOwner
    // rather than to a back stack entry, and the Pay screen and the actions share this same
    // instance.
    val backendViewModel = hiltViewModel<BackendViewModel>()
    val actions = rememberRouteActions(navController = navController, backendViewModel = backendViewModel)
    AnimatedNavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        // Pay reuses the shared backend view model instead of requesting one per destination.
        composable(Destinations.Pay.route) {
            PayScreen(
                viewModel = backendViewModel,
                navigateUp = actions.navigateUp,
                navigateToPrivacy = actions.navigateToPrivacy,
            )
        }

        composable(Destinations.OneClickLogin.route) {
            // Called inside the destination, so hiltViewModel is scoped to this back stack entry;
            // Login, Register and Forget each get their own UserViewModel and do not share state
            // with this screen.
            val userViewModel = hiltViewModel<UserViewModel>()
            OneClickLoginScreen(
                viewModel = userViewModel,
                navigateUp = actions.navigateUp,
                navigateToLogin = actions.navigateToLogin,
                navigateToPrivacy = actions.navigateToPrivacy,
            )
        }

        composable(Destinations.Login.route) {
            val userViewModel = hiltViewModel<UserViewModel>()
            LoginScreen(
                userViewModel = userViewModel,
                navigateUp = actions.navigateUp,
                navigateToRegister = actions.navigateToRegister,
                navigateToForget = actions.navigateToForget,
                navigateToPrivacy = actions.navigateToPrivacy,
            )
        }

        composable(Destinations.Register.route) {
            val userViewModel = hiltViewModel<UserViewModel>()
            RegisterScreen(
                userViewModel = userViewModel,
                navigateUp = actions.navigateUp,
                navigateToPrivacy = actions.navigateToPrivacy,
            )
        }

        composable(Destinations.Forget.route) {
            val userViewModel = hiltViewModel<UserViewModel>()
            ForgetScreen(
                userViewModel = userViewModel,
                navigateUp = actions.navigateUp,
            )
        }

        // The mine graph's login callback is wired to the one-click login route, not to the
        // password login screen.
        mineGraph(
            navigateUp = actions.navigateUp,
            navigateToFeedBack = actions.navigateToFeedBack,
            navigateToAboutUs = actions.navigateToAboutUs,
            navigateToPrivacy = actions.navigateToPrivacy,
            navigateToLogin = actions.navigateToOneClickLogin,
        )

        feedbackGraph(
            navigateUp = actions.navigateUp,
        )

        aboutGraph(
            navigateUp = actions.navigateUp,
        )

        privacyGraph(
            navigateUp = actions.navigateUp,
        )

        advertiseGraph(
            navigateToHome = actions.navigateToHome,
            navigateToGuide = actions.navigateToGuide,
            navigateToPrivacy = actions.navigateToPrivacy,
        )

        guideGraph(
            navigateToHome = actions.navigateToHome,
        )

        // Home is the only graph given callbacks to the mine, editor, filter and dizzy
        // destinations.
        homeGraph(
            navigateToMine = actions.navigateToMine,
            navigateToEditor = actions.navigateToEditor,
            navigateToFilter = actions.navigateToFilter,
            navigateToDizzy = actions.navigateToDizzy,
        )

        editorGraph(
            navigateUp = actions.navigateUp,
        )

        filterGraph(
            navigateUp = actions.navigateUp,
        )

        dizzyGraph(
            navigateUp = actions.navigateUp,
        )
    }
}

/**
 * Both defaults apply only when the function is called outside NavGraph; NavGraph itself always
 * passes its own controller and view model.
 */
@Composable
fun rememberRouteActions(
    navController: NavHostController = rememberAnimatedNavController(),
    backendViewModel: BackendViewModel = hiltViewModel(),
): RouteActions = remember(navController, backendViewModel) {
    // Keyed on both arguments, so the same RouteActions survives recomposition and is rebuilt only
    // when the controller or view model instance changes.
    RouteActions(navController, backendViewModel)
}
