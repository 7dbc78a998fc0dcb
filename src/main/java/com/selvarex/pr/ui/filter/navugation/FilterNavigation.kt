/*
 * Registers the filter screen in the navigation graph under the route "filter". It gets a
 * FilterViewModel from Hilt and hands it, with the up-navigation callback, to FilterRoute.
 */
package com.selvarex.pr.ui.filter.navugation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.selvarex.pr.NavigationDestination
import com.selvarex.pr.ui.filter.FilterRoute
import com.selvarex.pr.ui.filter.FilterViewModel

object FilterNavigation : NavigationDestination {
    override val route = "filter"
    override val destination = "filter_navigation"
}


fun NavGraphBuilder.filterGraph(navigateUp: () -> Unit) {
    composable(
        route = FilterNavigation.route,
    ) {
        // hiltViewModel scopes the ViewModel to this back-stack entry, so it lasts across
        // recompositions until the destination is popped.
        val viewModel = hiltViewModel<FilterViewModel>()
        FilterRoute(navigateUp, viewModel)
    }
}
