// Stand-in for the splash ad SDK (not rebuilt here): an ad service that has no ad to show.
// init succeeds, and every splash load answers onError, so the app goes on to its next screen.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.view.View

class TTAdConfig private constructor(val appId: String?) {
    class Builder {
        private var appId: String? = null
        fun appId(id: String) = apply { appId = id }
        fun appName(name: String) = apply {}
        fun asyncInit(async: Boolean) = apply {}
        fun supportMultiProcess(support: Boolean) = apply {}
        fun build() = TTAdConfig(appId)
    }
}

enum class TTAdLoadType { LOAD, PRELOAD }

class AdSlot private constructor(val codeId: String?) {
    class Builder {
        private var codeId: String? = null
        fun setCodeId(id: String) = apply { codeId = id }
        fun setImageAcceptedSize(width: Int, height: Int) = apply {}
        fun setAdLoadType(type: TTAdLoadType) = apply {}
        fun build() = AdSlot(codeId)
    }
}

interface TTSplashAd {
    val splashView: View?
    fun setSplashInteractionListener(listener: AdInteractionListener)

    interface AdInteractionListener {
        fun onAdClicked(view: View?, type: Int)
        fun onAdShow(view: View?, type: Int)
        fun onAdSkip()
        fun onAdTimeOver()
    }
}

class TTAdNative {
    interface SplashAdListener {
        fun onError(code: Int, message: String?)
        fun onTimeout()
        fun onSplashAdLoad(ad: TTSplashAd?)
    }

    /**
     * Ignores the timeout and calls onError synchronously inside this call, whereas the real SDK
     * loads the ad asynchronously and calls back later.
     */
    fun loadSplashAd(slot: AdSlot, listener: SplashAdListener, timeout: Int) {
        listener.onError(20001, "no ad to show for ${slot.codeId}")
    }
}

class TTAdManager {
    fun createAdNative(context: Context) = TTAdNative()
}

object TTAdSdk {
    interface InitCallback {
        fun success()
        fun fail(code: Int, message: String?)
    }

    fun init(context: Context, config: TTAdConfig, callback: InitCallback) = callback.success()

    fun getAdManager() = TTAdManager()
}
