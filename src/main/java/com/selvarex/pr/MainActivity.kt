/*
 * Hosts the Compose UI. The activity owns one ActivityListener, provides it to the whole
 * composition through LocalActivityListener, and forwards each onResume call to it. Reading
 * LocalActivityListener outside that provider throws an error.
 */
package com.selvarex.pr

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint

val LocalActivityListener =
    staticCompositionLocalOf<ActivityListener> { error("No ActivityHandler provided") }

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * A new listener is created with each activity instance.
     */
    private val activityHandler = ActivityListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            CompositionLocalProvider(LocalActivityListener provides activityHandler) {
                MyApp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activityHandler.onResume()
    }
}
