package com.selvarex.pr

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as Android does and prints what each screen shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun startShowsSplashThenPolicyDialog() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenDriver.idle()
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        println("splash: ${ScreenDriver.texts()}")
        ScreenDriver.waitFor("同意")
        println("policy dialog: ${ScreenDriver.texts()}")
        assertTrue(ScreenDriver.shows("《隐私政策》"))
    }
}
