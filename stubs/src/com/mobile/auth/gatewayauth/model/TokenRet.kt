// Stand-in for the one-click sign-in SDK's result (see PhoneNumberAuthHelper).
package com.mobile.auth.gatewayauth.model

import org.json.JSONObject

class TokenRet(val code: String, val msg: String, val token: String) {
    override fun toString() = "TokenRet(code=$code, msg=$msg)"

    companion object {
        fun fromJson(json: String?): TokenRet {
            val obj = JSONObject(json ?: "{}")
            return TokenRet(obj.optString("code"), obj.optString("msg"), obj.optString("token"))
        }
    }
}
