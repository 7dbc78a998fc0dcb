/*
 * Names the route and destination strings used to reach the feedback screen.
 */
package com.selvarex.pr.ui.mine.navigation

import com.selvarex.pr.NavigationDestination

object FeedBackNavigation : NavigationDestination {
    override val route = "feedback"
    override val destination = "feedback_destination"
}
