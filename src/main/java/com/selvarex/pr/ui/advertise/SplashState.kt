/*
 * Splash screen phases, with ShowAd carrying the ad view to display.
 */
package com.selvarex.pr.ui.advertise

import android.view.View

sealed class SplashState{
    object Ready: SplashState()
    class ShowAd(val view : View): SplashState()
    object JumpNex: SplashState()
    object ShowPolicy: SplashState()
}
