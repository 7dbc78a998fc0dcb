/*
 * Holds the home screen's route and destination strings in one shared object.
 */
package com.selvarex.pr.ui.home.navigation

import com.selvarex.pr.NavigationDestination

object HomeNavigation : NavigationDestination {
    override val route = "home"
    override val destination = "home_destination"
}
