/*
 * Effect cleanup that stops the given ExoPlayer first and then releases it on dispose.
 */
package com.selvarex.pr.user.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ReleasePlayerOnDispose(private val exoPlayer: ExoPlayer) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer.stop()
        exoPlayer.release()
    }
}
