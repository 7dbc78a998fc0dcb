/*
 * Builds and reads the privacy route, whose one path segment carries the agreement type.
 */
package com.selvarex.pr.ui.mine.navigation

import androidx.navigation.NavBackStackEntry

import com.selvarex.pr.NavigationDestination
import com.selvarex.pr.ui.mine.TYPE_PRIVACY

object PrivacyNavigation : NavigationDestination {
    override val route = "privacy/{${privacyTypeArg}}"
    override val destination = "privacy_destination"
    const val privacyTypeArg: String = "privacy_type"
    /**
     * Fills the route template, so type 1 gives privacy/1.
     */
    fun createNavigationRoute(privacyType: Int) = "privacy/$privacyType"
    fun fromNavArgs(entry: NavBackStackEntry): Int {
        // With no arguments this falls back to TYPE_PRIVACY.
        return (entry.arguments?.getInt(privacyTypeArg)) ?: TYPE_PRIVACY
    }
}
