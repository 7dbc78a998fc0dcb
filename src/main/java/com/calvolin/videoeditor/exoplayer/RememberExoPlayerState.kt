/*
 * Creates one ExoPlayerState per composition, tied to the current context and to a coroutine scope
 * bound to this composition.
 */
package com.calvolin.videoeditor.exoplayer

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberExoPlayerState(uri: Uri): ExoPlayerState {
    val mContext = LocalContext.current
    val mScope = rememberCoroutineScope()
    // remember has no key, so a later call with a different uri keeps the first state.
    return remember {
        ExoPlayerState(
            context = mContext,
            coroutineScope = mScope,
            videoUri = uri
        )
    }
}
