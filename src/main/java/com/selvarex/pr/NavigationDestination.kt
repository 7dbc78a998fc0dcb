/*
 * Contract for a destination exposing a route and a destination string.
 */
package com.selvarex.pr

interface NavigationDestination {
    val route: String
    val destination: String
}
