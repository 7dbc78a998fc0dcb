package com.selvarex.pr

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import com.selvarex.pr.ScreenDriver.click
import com.selvarex.pr.ScreenDriver.shows
import com.selvarex.pr.ScreenDriver.type
import com.selvarex.pr.ScreenDriver.waitFor
import com.selvarex.pr.ScreenDriver.waitUntil
import com.velrinex.backend.constants.PreferencesKeys
import com.velrinex.backend.constants.dataStore
import com.velrinex.server.AccountServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's jobs, each started from MainActivity as Android starts it, against the account
 * server stand-in. The app keeps its stores for the whole run, as a phone does, so the jobs run
 * in name order, first start first.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppJobsTest {
    companion object {
        val server: AccountServer by lazy { AccountServer.start() }
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    private fun launch(): Activity {
        server
        // A phone has an Android ID, which the backend sends as this device's id.
        android.provider.Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1"
        )
        controller?.pause()?.stop()?.destroy()
        // The video overlay draws the app's icon, which a phone finds among its installed apps.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(R.drawable.ic_launcher))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    /** Starts the app and goes on to home, past the splash and, on a first start, the guide. */
    private fun launchHome(): Activity = launch().also {
        waitUntil("home") { shows("视频剪辑") || shows("Image") || shows("同意") }
        if (shows("同意")) click("同意")
        waitUntil("home") { shows("视频剪辑") || shows("Image") }
        if (!shows("视频剪辑")) {
            ScreenDriver.scrollTo(2)
            click("立即体验")
        }
        waitFor("视频剪辑")
    }

    @Test
    fun a1_firstStartShowsSplashPolicyThenGuideThenHome() {
        launch()
        println("splash: ${ScreenDriver.texts()}")
        waitFor("同意")
        println("policy dialog: ${ScreenDriver.texts()}")
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        click("同意")
        // The first start goes through the guide pages.
        waitFor("Image")
        ScreenDriver.scrollTo(2)
        click("立即体验")
        waitFor("视频剪辑")
        println("home: ${ScreenDriver.texts()}")
        assertEquals(true, runBlocking { RuntimeEnvironment.getApplication().dataStore.data.first()[PreferencesKeys.POLICY_FLAG] })
    }

    @Test
    fun a2_laterStartGoesStraightHome() {
        runBlocking {
            RuntimeEnvironment.getApplication().dataStore.edit {
                it[PreferencesKeys.POLICY_FLAG] = true
                it[PreferencesKeys.FIRST_LAUNCH] = false
            }
        }
        launch()
        waitFor("视频剪辑")
        assertFalse(shows("同意"))
        assertFalse(shows("立即体验"))
    }

    @Test
    fun b1_homeEntryAsksForVideoPermissionFirst() {
        val activity = launchHome()
        click("视频剪辑")
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_MEDIA_VIDEO))
        assertTrue(shows("视频剪辑"))
    }

    @Test
    fun b2_homeOpensFilterDizzyAndMineWhichOpenTheirPages() {
        launchHome()
        click("一键滤镜")
        waitUntil("filter") { !shows("视频剪辑") }
        launchHome()
        click("眩晕特效")
        waitUntil("dizzy") { !shows("视频剪辑") }
        launchHome()
        ScreenDriver.clickUnlabelled()
        waitFor("我的")
        click("关于我们")
        waitFor("V1.0")
        click("navigateUp")
        click("隐私政策")
        waitFor("隐私协议")
        click("navigateUp")
        click("意见反馈")
        waitFor("问题和意见")
        type(0, "导出太慢")
        click("提交")
        waitFor("我的")
        click("清除缓存")
        ScreenDriver.idle(200)
        println("mine: ${ScreenDriver.texts()}")
    }

    private fun openLogin() {
        val activity = launchHome()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE
        )
        ScreenDriver.clickUnlabelled()
        waitFor("我的")
        waitUntil("one-click login") { shows("一键登录") || click("登录").let { false } }
        // No carrier sign-in on this device: the one-click login falls back to the password login.
        click("一键登录")
        waitFor("忘记密码？")
    }

    private fun register(mobile: String, password: String) {
        click("注册")
        waitFor("注册即代表同意《用户协议》")
        type(0, mobile)
        type(1, password)
        click("注册")
        waitFor("忘记密码？")
    }

    @Test
    fun c1_registerThenLogInAndOutWrongPasswordRefused() {
        openLogin()
        register("13800000001", "secret1")
        // Registering logs in: back on mine, the account is logged in.
        waitUntil("mine, logged in") { shows("退出登录") || click("navigateUp").let { false } }
        click("退出登录")
        waitUntil("logged out") { !shows("退出登录") }
        click("登录")
        waitFor("一键登录")
        click("一键登录")
        waitFor("忘记密码？")
        type(0, "13800000001")
        type(1, "wrong")
        click("登录")
        waitFor("手机号或密码错误")
        type(1, "secret1")
        click("登录")
        // Logged in: back on mine, which shows the logout button.
        waitUntil("mine, logged in") { shows("退出登录") || (shows("一键登录") && click("navigateUp").let { false }) }
    }

    @Test
    fun c2_forgetPasswordNeedsTheSentCode() {
        openLogin()
        register("13800000002", "old")
        click("忘记密码？")
        waitFor("发送验证码")
        type(0, "13800000002")
        click("发送验证码")
        waitUntil("countdown") { shows("s") && server.sentCodes.containsKey("13800000002") }
        waitFor("60s")
        type(1, "000000".takeIf { it != server.sentCodes["13800000002"] } ?: "111111")
        type(2, "new")
        click("确认修改")
        waitFor("验证码错误")
        type(1, server.sentCodes["13800000002"]!!)
        click("确认修改")
        waitFor("忘记密码？")
        type(0, "13800000002")
        type(1, "new")
        click("登录")
        waitFor("一键登录")
    }

    @Test
    fun c3_deleteAccountFromMine() {
        openLogin()
        register("13800000003", "pw")
        waitUntil("mine, logged in") { shows("退出登录") || click("navigateUp").let { false } }
        // The delete button and its dialog's buttons carry no text: the unlabelled clickables.
        ScreenDriver.clickUnlabelled()
        // Then the dialog's confirm button, after the delete button and the dialog's cancel.
        ScreenDriver.clickUnlabelled(2)
        waitUntil("logged out") { !shows("退出登录") }
        click("登录"); waitFor("一键登录"); click("一键登录"); waitFor("忘记密码？")
        type(0, "13800000003")
        type(1, "pw")
        click("登录")
        waitFor("手机号或密码错误")
    }

    /** Payment on, one trial use of which [usage] are spent, not VIP, video permission granted. */
    private fun trialWithUses(usage: Int) = RuntimeEnvironment.getApplication().also { app ->
        runBlocking {
            app.dataStore.edit {
                it[PreferencesKeys.PAY_SWITCH] = true
                it[PreferencesKeys.TRIAL_TIMES] = 1
                it[PreferencesKeys.USAGE_TIMES] = usage
                it[PreferencesKeys.IS_VIP] = false
            }
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
    }

    @Test
    fun d1_trialUsedUpOpensPayWhereAlipayStaysUnpaid() {
        val app = trialWithUses(0)
        launchHome()
        // Within the trial the editor opens, and the use is counted.
        click("视频剪辑")
        waitUntil("editor") { !shows("一键滤镜") }
        waitUntil("use counted") { runBlocking { app.dataStore.data.first()[PreferencesKeys.USAGE_TIMES] } == 1 }
        launchHome()
        click("视频剪辑")
        // The trial is used up and nobody is VIP: the pay screen opens with the server's products.
        waitFor("月度会员")
        val orders = server.createdOrders.size
        click("立即支付")
        waitUntil("order created") { server.createdOrders.size == orders + 1 }
        ScreenDriver.idle(500)
        assertEquals(false, runBlocking { app.dataStore.data.first()[PreferencesKeys.IS_VIP] })
        assertTrue(shows("立即支付"))
    }

    @Test
    fun d2_wechatOrderThenReturnRereadsVipFromServer() {
        val app = trialWithUses(1)
        launchHome()
        click("视频剪辑")
        waitFor("月度会员")
        click("微信支付")
        val orders = server.createdOrders.size
        click("立即支付")
        waitUntil("order created") { server.createdOrders.size == orders + 1 }
        // Back from the payment app: the screen offers to bind the order, which re-reads the
        // VIP state from the server; nobody paid, so it is still not VIP and the screen leaves.
        controller!!.pause().resume()
        waitFor("是")
        click("是")
        waitFor("视频剪辑", 15_000)
        assertEquals(false, runBlocking { app.dataStore.data.first()[PreferencesKeys.IS_VIP] })
    }

    private fun openEditorWithTheGalleryVideo(entry: String = "视频剪辑", console: String = "剪辑") {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        runBlocking { app.dataStore.edit { it[PreferencesKeys.PAY_SWITCH] = false } }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        launchHome()
        click(entry)
        // The paged picker lists the gallery's video with its length.
        waitFor("2s")
        click("2s")
        waitFor(console)
        println("editor: ${ScreenDriver.texts()}")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun e1_editorPicksAVideoAppliesAFilterAndSaves() {
        // On a phone whose time zone is half an hour off the hour, the track shows the video's length.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
        try { openEditorWithTheGalleryVideo() } finally { java.util.TimeZone.setDefault(zone) }
        waitFor("/00:02")
        click("滤镜")
        waitFor("灰度")
        click("灰度")
        // The export runs through media3's Transformer; Robolectric has no video codec, so it
        // ends in the app's error dialog rather than a new file.
        waitFor("视频处理失败")
        click("确定")
        // Save (the third bare icon: back, play, save) copies the current video to the gallery.
        ScreenDriver.clickUnlabelled(2)
        waitUntil("saved") { FakeMediaStore.saved.any { it.length() > 0 } }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun e2_filterAndDizzyScreensRunTheirEffectAndSaveTheVideo() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        for ((entry, effect) in listOf("一键滤镜" to "Grayscale", "眩晕特效" to "平移")) {
            launchHome()
            click(entry)
            waitFor("2s")
            click("2s")
            waitFor(effect)
            // The effect runs media3's Transformer, which has no video codec under Robolectric: the
            // run ends without an output, so Save has nothing to save.
            val saved = FakeMediaStore.saved.size
            click(effect)
            ScreenDriver.idle(2000)
            click("Save")
            assertEquals(saved, FakeMediaStore.saved.size)
            // Replay goes back to the picked video, which Save then copies to the gallery.
            click("Replay")
            click("Save")
            waitFor("成功")
            assertTrue(FakeMediaStore.saved.last().length() > 0)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun e3_filterEntryOpensTheEditorOnItsFilterConsole() {
        // The console number in the route brings the filter panel up, not the console list.
        openEditorWithTheGalleryVideo("滤镜剪辑", "灰度")
        assertFalse(shows("分辨率"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun e4_eachConsoleStartsAnExportOfTheEdit() {
        openEditorWithTheGalleryVideo()
        // A cut, and RGB, HSL and contrast at their neutral values, add no video effect, so their
        // exports need no codec and complete under Robolectric. The cut's done button is the second
        // "close" icon.
        val neutral = listOf("剪辑" to "close", "RGB" to "确定", "HSL" to "确定", "对比度" to "确定")
        for ((console, confirm) in neutral) {
            val before = ScreenDriver.exportsCompleted()
            click(console)
            waitFor(confirm)
            click(confirm)
            waitUntil("$console exported") { ScreenDriver.exportsCompleted() == before + 1 }
            assertFalse(shows("视频处理失败"))
        }
        // The other consoles add a video effect, which needs a codec: without one under Robolectric
        // the export ends in the error dialog.
        for ((console, confirm) in listOf("插图" to "Okay", "ZoomIn" to "Use", "旋转" to "确认", "分辨率" to "720P")) {
            click(console)
            waitFor(confirm)
            click(confirm)
            waitFor("视频处理失败")
            click("确定")
            waitUntil("dialog closed") { !shows("视频处理失败") }
        }
    }
}
