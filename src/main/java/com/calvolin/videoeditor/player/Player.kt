/*
 * Declares the playback controls: play, pause, seek by position, stop, and release.
 */
package com.calvolin.videoeditor.player

interface Player {
    fun play()
    fun pause()
    fun seekToPosition(position: Float)

    fun stop()
    fun unInit()
}
