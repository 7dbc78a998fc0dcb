/*
 * Supplies the guide screen's route and destination strings for NavigationDestination.
 */
package com.selvarex.pr.ui.guide.navigation

import com.selvarex.pr.NavigationDestination

object GuideNavigation : NavigationDestination {
  override val route: String = "guide"
  override val destination: String = "guide_destination"
}
