// Stand-in for the account/product server (not rebuilt here): a small HTTP server on this
// machine's loopback that answers each path of com.velrinex.backend.api.UserApi from memory.
// start() points the app's backend client at it through the system property backend.url.
package com.velrinex.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AccountServer private constructor(private val server: HttpServer) {
    private class Account(var password: String, val uniquelyId: String?)

    private val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val boundDevices = ConcurrentHashMap<String, String>()
    private val orders = ConcurrentHashMap<String, Pair<String?, Int>>()
    private var activations = 0

    /** The codes sent by SMS, by mobile: what the phone of that mobile would receive. */
    val sentCodes = ConcurrentHashMap<String, String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    private val products = listOf(
        Triple(1, "月度会员", 18.0 to 30.0),
        Triple(2, "年度会员", 98.0 to 198.0),
        Triple(3, "永久会员", 198.0 to 398.0),
    )

    private fun ok(data: JsonElement = JsonNull) = buildJsonObject {
        put("success", true); put("message", "成功"); put("data", data)
    }

    private fun fail(message: String) = buildJsonObject { put("success", false); put("message", message) }

    private fun JsonObject.text(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content

    private fun loggedIn(mobile: String) = UUID.randomUUID().toString().also { tokens[it] = mobile }
        .let { ok(buildJsonObject { put("token", it) }) }

    private fun answer(path: String, body: JsonObject): JsonObject = when (path) {
        "/app/config" -> ok(buildJsonObject {
            put("paySwitch", true); put("scoreSwitch", false); put("adSwitch", true); put("trialTimes", 1)
        })
        "/statistics/active" -> ok(buildJsonObject { put("statisticsId", ++activations) })
        "/user/register" -> {
            val mobile = body.text("mobile"); val password = body.text("password")
            when {
                mobile.isNullOrBlank() || password.isNullOrBlank() -> fail("手机号和密码不能为空")
                accounts.putIfAbsent(mobile, Account(password, body.text("uniquelyId"))) != null -> fail("该手机号已注册")
                else -> loggedIn(mobile)
            }
        }
        "/user/login" -> {
            val mobile = body.text("mobile")
            if (mobile != null && accounts[mobile]?.password == body.text("password")) loggedIn(mobile)
            else fail("手机号或密码错误")
        }
        "/user/oneKeyLogin" -> fail("不支持一键登录")
        "/user/sendCode" -> {
            val mobile = body.text("mobile")
            if (mobile.isNullOrBlank()) fail("手机号不能为空")
            else { sentCodes[mobile] = Random.nextInt(100000, 1000000).toString(); ok() }
        }
        "/user/changePassword" -> {
            val mobile = body.text("mobile"); val account = mobile?.let { accounts[it] }
            when {
                account == null -> fail("该手机号未注册")
                sentCodes[mobile] != body.text("code") -> fail("验证码错误")
                else -> { account.password = body.text("password") ?: account.password; sentCodes.remove(mobile); ok() }
            }
        }
        "/user/bindMobile" -> {
            val mobile = body.text("mobile")
            if (mobile == null || sentCodes[mobile] != body.text("code")) fail("验证码错误")
            else { boundDevices[body.text("uniquelyId") ?: ""] = mobile; sentCodes.remove(mobile); ok() }
        }
        "/user/info" -> tokens[body.text("token")]?.let { mobile ->
            ok(buildJsonObject { put("mobile", mobile); put("name", mobile); put("introduction", "") })
        } ?: fail("请先登录")
        "/user/edit" -> if (tokens.containsKey(body.text("token"))) ok() else fail("请先登录")
        "/user/delete" -> {
            val device = body.text("uniquelyId")
            val mobiles = accounts.filterValues { it.uniquelyId == device }.keys
            if (mobiles.isEmpty()) fail("账号不存在")
            else { mobiles.forEach { accounts.remove(it) }; tokens.values.removeAll(mobiles); ok() }
        }
        // Nobody pays through the payment stand-ins, so no device is ever VIP.
        "/user/vip" -> ok(buildJsonObject { put("isVip", false) })
        "/products" -> ok(buildJsonObject {
            put("products", buildJsonArray {
                products.forEach { (id, name, price) ->
                    add(buildJsonObject {
                        put("id", id); put("name", name); put("currentPrice", price.first)
                        put("originPrice", price.second); put("desc", "开通$name")
                    })
                }
            })
        })
        "/order/wechat", "/order/alipay" -> {
            val productId = body["productId"]?.jsonPrimitive?.content?.toIntOrNull()
            if (products.none { it.first == productId }) fail("商品不存在")
            else {
                val orderId = UUID.randomUUID().toString()
                orders[orderId] = body.text("uniquelyId") to productId!!
                if (path == "/order/alipay") ok(buildJsonObject { put("sign", "order_id=$orderId") })
                else ok(buildJsonObject {
                    put("appId", "wx-app"); put("partnerId", "partner"); put("prepayId", orderId)
                    put("packageValue", "Sign=WXPay"); put("nonceStr", orderId.take(8))
                    put("timestamp", (System.currentTimeMillis() / 1000).toString()); put("sign", orderId)
                })
            }
        }
        else -> fail("没有这个接口")
    }

    /** The orders created so far, as (device, product) pairs. */
    val createdOrders: Collection<Pair<String?, Int>> get() = orders.values

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        val response = answer(exchange.requestURI.path, request).toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, response.size.toLong())
        exchange.responseBody.use { it.write(response) }
    }

    fun stop() = server.stop(0)

    companion object {
        /** Starts on a free loopback port and points the app's backend client at it. */
        fun start(): AccountServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            return AccountServer(http).also { stand ->
                http.createContext("/") { stand.handle(it) }
                http.start()
                System.setProperty("backend.url", stand.url)
            }
        }
    }
}
