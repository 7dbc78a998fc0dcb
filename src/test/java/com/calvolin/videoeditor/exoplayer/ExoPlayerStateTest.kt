package com.calvolin.videoeditor.exoplayer

import android.content.ContentUris
import android.provider.MediaStore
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
    @Test
    fun aSecondCutClipsThePickedVideoNotTheFirstCutsOutput() {
        val context = RuntimeEnvironment.getApplication()
        // The gallery's video, as the picker hands it on.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val picked = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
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
