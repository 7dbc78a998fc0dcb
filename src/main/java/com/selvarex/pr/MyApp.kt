/*
 * Root composable: remembers an animated navigation controller across recompositions and renders
 * the NavGraph inside the app theme and a Scaffold.
 */
package com.selvarex.pr

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.selvarex.pr.theme.ComposeTheme

@Composable
fun MyApp() {
    val navController: NavHostController = rememberAnimatedNavController()
    ComposeTheme {
        Scaffold { padding ->
            NavGraph(navController = navController)
        }

    }
}
