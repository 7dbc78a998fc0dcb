/*
 * Shows the player's video in a GL surface view sized to the video's aspect ratio within the space
 * it is given. The factory builds the view, attaches the state's player and forwards each position
 * callback to the state through a coroutine. When the composable leaves composition, the player is
 * stopped and then released.
 */
package com.calvolin.videoeditor.exoplayer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.calvolin.videoeditor.exoplayer.gl.BitmapOverlayVideoProcessor
import com.calvolin.videoeditor.exoplayer.gl.VideoProcessingGLSurfaceView
import kotlinx.coroutines.launch

@Composable
fun ExoSurface(
    modifier: Modifier = Modifier,
    playState: ExoPlayerState,
) {
    val mCoroutineScope = rememberCoroutineScope()

    BoxWithConstraints(
        modifier = modifier
            .background(Color(0xFF202320)),
        contentAlignment = Alignment.Center
    ) {
        // The factory runs only when the view is created, so a later change to playState.exoPlayer
        // is not applied to the existing view.
        AndroidView(
            factory = {
                VideoProcessingGLSurfaceView(
                    it,
                    false,
                    BitmapOverlayVideoProcessor(it)
                ).apply {
                    setPlayer(playState.exoPlayer)
                    setPositionListener {
                        mCoroutineScope.launch {
                            playState.updatePosition()
                        }
                    }
                }
            },
            modifier = Modifier.videoRatio(playState.videoRatio, maxWidth, maxHeight)
        )
    }

    // Keyed on Unit, so cleanup runs once, when the composable leaves composition, and not on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose {
            playState.stop()
            playState.release()
        }
    }
}
