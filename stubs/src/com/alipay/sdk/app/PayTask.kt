// Stand-in for the Alipay payment SDK (not rebuilt here): no payment is made; every order
// answers as cancelled by the user (resultStatus 6001), so nobody becomes VIP through it.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String?, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "payment not made")
}
