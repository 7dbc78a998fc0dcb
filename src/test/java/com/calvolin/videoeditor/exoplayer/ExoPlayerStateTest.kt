package com.calvolin.videoeditor.exoplayer

import android.content.ContentUris
import android.provider.MediaStore
import com.calvolin.videoeditor.view.editconsole.HSLAdjustValue
import com.selvarex.pr.FakeMediaStore
import com.selvarex.pr.ScreenDriver
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExoPlayerStateTest {
    // The gallery's video, as the picker hands it on.
    private val picked = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)

    private fun editorState(): ExoPlayerState {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        return ExoPlayerState(RuntimeEnvironment.getApplication(), MainScope(), picked)
    }

    @Test
    fun aSecondCutClipsThePickedVideoNotTheFirstCutsOutput() {
        val state = editorState()
        // A cut needs no codec, so its export completes under Robolectric and becomes currentUri.
        state.cut(0L..1500L)
        ScreenDriver.waitUntil("first cut exported") { state.currentUri != picked }
        state.cut(500L..1000L)
        val clipped = state.exoPlayer.currentMediaItem!!
        assertEquals(picked, clipped.localConfiguration!!.uri)
        assertEquals(500L, clipped.clippingConfiguration.startPositionMs)
    }

    @Test
    fun anEditMadeWhileAnExportRunsCancelsThatExport() {
        val state = editorState()
        // Neither a cut nor HSL at its neutral values needs a codec, so each export would complete.
        state.cut(0L..1500L)
        state.adjustHsl(HSLAdjustValue())
        ScreenDriver.waitUntil("export done") { ScreenDriver.exportsCompleted() > 0 && !state.isTransforming }
        // A run left going would report within these seconds.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) ScreenDriver.idle().also { Thread.sleep(20) }
        assertEquals(1, ScreenDriver.exportsCompleted())
    }
}
