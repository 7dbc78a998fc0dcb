/*
 * Holds the route and destination strings that register the advertise screen.
 */
package com.selvarex.pr.ui.advertise.navigation

import com.selvarex.pr.NavigationDestination

object AdvertiseNavigation : NavigationDestination {
    override val route: String = "advertise"
    override val destination: String = "advertise_destination"
}
