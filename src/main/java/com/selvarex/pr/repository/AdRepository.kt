/*
 * Initializes the ad SDK with the given app id and name, then loads one full-screen splash ad and
 * reports the outcome through two callbacks. Control passes from the SDK init callback into the
 * splash load, and from there into the ad's interaction listener. onSuccess receives the splash
 * view to display, while onNext tells the caller to move on. onNext is called on init failure,
 * load error, load timeout, a loaded ad without a view, a skip, or the end of the display time. A
 * caller can therefore get onNext after onSuccess once the shown ad finishes.
 */
package com.selvarex.pr.repository

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance under Hilt; it keeps no state besides its logger.
 */
@Singleton
class AdRepository @Inject constructor() {
    private val logger: Logger = ClayLogger.logger {}

    fun initialAd(
        context: Context,
        adAppName: String,
        adAppId: String,
        adCodeId: String,
        onSuccess: (View) -> Unit,
        onNext: () -> Unit
    ) {
        // System resources give the full physical screen size, not the size of the passed context,
        // so the ad image is requested at the screen's pixel width and height.
        val displayMetrics = Resources.getSystem().displayMetrics
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .apply {
                    appId(adAppId)
                    appName(adAppName)
                    asyncInit(true)
                    supportMultiProcess(true)
                }
                .build(),
            object : TTAdSdk.InitCallback {
                override fun success() {
                    // Load a full-screen splash ad; give up after 4000 ms
                    TTAdSdk.getAdManager().createAdNative(context)
                        .loadSplashAd(
                            AdSlot.Builder()
                                .setCodeId(adCodeId)
                                .setImageAcceptedSize(
                                    displayMetrics.widthPixels,
                                    displayMetrics.heightPixels
                                )
                                .setAdLoadType(TTAdLoadType.LOAD)
                                .build(),
                            object : TTAdNative.SplashAdListener {
                                // A load error only logs the message, drops the code, and hands
                                // control back so the caller is not left waiting.
                                override fun onError(code: Int, message: String?) {
                                    logger.error { message.toString() }
                                    onNext()
                                }

                                override fun onTimeout() {
                                    logger.error { "time out" }
                                    onNext()
                                }

                                override fun onSplashAdLoad(ad: TTSplashAd?) {
                                    val view: View? = ad?.splashView
                                    // An ad that loads without a view is handled like a failure.
                                    if (view == null) {
                                        onNext()
                                    } else {
                                        onSuccess(view)
                                        // The listener is attached after onSuccess, so the caller
                                        // already has the view before any show, click or skip
                                        // events arrive.
                                        ad?.setSplashInteractionListener(
                                            object : TTSplashAd.AdInteractionListener {
                                                override fun onAdClicked(view: View?, type: Int) {
                                                    logger.info { "ad on click" }
                                                }

                                                override fun onAdShow(view: View?, type: Int) {
                                                    logger.info { "ad on show" }
                                                }

                                                // Skip and time-over both end the ad and return
                                                // control, while click and show only log.
                                                override fun onAdSkip() {
                                                    logger.info { "ad on skip" }
                                                    onNext()
                                                }

                                                override fun onAdTimeOver() {
                                                    logger.info { "ad on timeout" }
                                                    onNext()
                                                }
                                            }
                                        )
                                    }
                                }
                            },
                            4000
                        )
                }

                // SDK init failure skips the ad entirely and goes straight to onNext.
                override fun fail(code: Int, message: String?) {
                    logger.error { message.toString() }
                    onNext()
                }
            }
        )
    }
}
