// Stand-in for the WeChat SDK (not rebuilt here): there is no WeChat on this device, so the
// API registers the app id and takes requests, and no payment is made (unpaid).
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq

class IWXAPI(val appId: String?) {
    fun registerApp(appId: String?) = true

    fun sendReq(request: BaseReq): Boolean = false
}

object WXAPIFactory {
    fun createWXAPI(context: Context, appId: String?): IWXAPI = IWXAPI(appId).apply { registerApp(appId) }
}
