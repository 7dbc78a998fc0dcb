/*
 * Creates one MediaTransformerState per composition, bound to the current Context and a
 * composition-scoped coroutine scope.
 */
package com.calvolin.videoeditor.transformer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberMediaTransformerState(): MediaTransformerState {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // remember has no keys, so a later Context change does not rebuild the state.
    return remember {
        MediaTransformerState(context, coroutineScope)
    }
}
