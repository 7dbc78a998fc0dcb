/*
 * Holds the fixed route and destination strings for the mine screen.
 */
package com.selvarex.pr.ui.mine.navigation

import com.selvarex.pr.NavigationDestination

object MineNavigation : NavigationDestination {
    override val route = "mine"
    override val destination = "mine_destination"
}
