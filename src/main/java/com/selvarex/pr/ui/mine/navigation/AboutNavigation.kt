/*
 * Holds the route and destination strings for the about screen.
 */
package com.selvarex.pr.ui.mine.navigation

import com.selvarex.pr.NavigationDestination

object AboutNavigation : NavigationDestination {
    override val route = "about"
    override val destination = "about_destination"
}
