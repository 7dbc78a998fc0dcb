/*
 * A closed set of three singleton audio options, compared by identity.
 */
package com.calvolin.videoeditor.exoplayer

sealed class AudioEffect {
    object None : AudioEffect()
    object RemoveAudio: AudioEffect()
    object RemoveVideo: AudioEffect()
}
