/*
 * Sealed set of navigation destinations, each object carrying the route string used to navigate to
 * it.
 */
package com.selvarex.pr

sealed class Destinations(val route: String) {
    object OneClickLogin : Destinations("one_click_login")
    object Login : Destinations("login")
    object Register : Destinations("register")
    object Pay : Destinations("pay")
    object Forget : Destinations("forget")
}
