/*
 * Plays the given video on a full-width player surface centred in a full-size box. It also applies
 * a sepia colour filter to the same media through a transformer state and shows a progress
 * indicator while that work runs.
 */
package com.calvolin.videoeditor

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import com.calvolin.videoeditor.exoplayer.ExoSurface
import com.calvolin.videoeditor.exoplayer.rememberExoPlayerState
import com.calvolin.videoeditor.transformer.ColorFilters
import com.calvolin.videoeditor.transformer.rememberMediaTransformerState
import com.calvolin.videoeditor.view.progress.TransformerProgress

@Composable
fun TransformerPage(
    modifier: Modifier = Modifier,
    videoUri: Uri,
) {
    val playerState = rememberExoPlayerState(videoUri)
    val transformerState = rememberMediaTransformerState()

    // Keyed on videoUri, so a new URI restarts this effect and requests the filter for the new
    // media item.
    LaunchedEffect(videoUri) {
        val mediaItem = MediaItem.fromUri(videoUri)
        transformerState.colorFilter(mediaItem, ColorFilters.Sepia)
    }

    // Runs again each time outputUri changes, reading its latest value.
    LaunchedEffect(transformerState.outputUri) {
        val outputUri = transformerState.outputUri
    }

    // The box fills the available space, and its centre alignment keeps the full-width surface in
    // the middle vertically.
    Box(modifier = modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
       ExoSurface(
           modifier = Modifier.fillMaxWidth(),
           playState = playerState
       )
    }

    // Visibility follows isTransforming as read during this composition.
    TransformerProgress(isTransforming = transformerState.isTransforming) {
    }

}
