// Stand-in for the carrier one-click sign-in SDK (not rebuilt here): this device has no
// carrier sign-in, so every token request answers through TokenResultListener.onTokenFailed.
package com.mobile.auth.gatewayauth

import android.content.Context
import android.graphics.drawable.Drawable

class AuthUIConfig private constructor() {
    class Builder {
        fun setStatusBarColor(color: Int) = this
        fun setNavColor(color: Int) = this
        fun setNavReturnImgDrawable(drawable: Drawable?) = this
        fun setLogoImgDrawable(drawable: Drawable?) = this
        fun setLogoWidth(width: Int) = this
        fun setLogoHeight(height: Int) = this
        fun create() = AuthUIConfig()
    }
}

interface TokenResultListener {
    fun onTokenSuccess(tokenResultStr: String?)
    fun onTokenFailed(returnStr: String?)
}

class PhoneNumberAuthHelper private constructor(private var listener: TokenResultListener?) {
    fun setAuthSDKInfo(info: String) {}
    fun setAuthUIConfig(config: AuthUIConfig) {}
    fun setAuthListener(listener: TokenResultListener) {
        this.listener = listener
    }

    /**
     * Reports nothing to the listener, whereas the real SDK answers the environment check through
     * TokenResultListener.
     */
    fun checkEnvAvailable(type: Int) {}

    fun getLoginToken(context: Context, timeout: Int) {
        listener?.onTokenFailed("""{"code":"600008","msg":"no carrier sign-in on this device"}""")
    }

    fun quitLoginPage() {}

    companion object {
        fun getInstance(context: Context, listener: TokenResultListener?) = PhoneNumberAuthHelper(listener)
    }
}
