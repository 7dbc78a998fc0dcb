package com.calvolin.videoeditor.exoplayer

import android.net.Uri
import com.selvarex.pr.ScreenDriver
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExoPlayerStateTest {
    @Test
    fun aSecondCutClipsThePickedVideoNotTheFirstCutsOutput() {
        val context = RuntimeEnvironment.getApplication()
        val video = File(context.cacheDir, "sample.mp4")
        javaClass.getResourceAsStream("/sample.mp4")!!.use { input -> video.outputStream().use { input.copyTo(it) } }
        val picked = Uri.fromFile(video)
        val state = ExoPlayerState(context, MainScope(), picked)
        // A cut needs no codec, so its export completes under Robolectric and becomes currentUri.
        state.cut(0L..1500L)
        ScreenDriver.waitUntil("first cut exported") { state.currentUri != picked }
        state.cut(500L..1000L)
        val clipped = state.exoPlayer.currentMediaItem!!
        assertEquals(picked, clipped.localConfiguration!!.uri)
        assertEquals(500L, clipped.clippingConfiguration.startPositionMs)
    }
}
