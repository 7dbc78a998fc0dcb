/*
 * Holds the route and destination strings that identify the dizzy screen.
 */
package com.selvarex.pr.ui.dizzy.navigation

import com.selvarex.pr.NavigationDestination

object DizzyNavigation : NavigationDestination {
    override val route = "dizzy"
    override val destination = "dizzy_destination"
}
