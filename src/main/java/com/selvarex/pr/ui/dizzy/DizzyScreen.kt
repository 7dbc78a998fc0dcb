/*
 * Lets the user pick a video, run one of two transformer effects on it, preview the result and
 * save it. DizzyRoute collects the view model's UI state and wires its actions into DizzyScreen,
 * which shows a picker until a video is chosen and then DizzyPage. DizzyPage holds a player and a
 * transformer state. Whenever the transformer's outputUri changes, a launched effect loads it into
 * the player. Save is enabled only while outputUri is non-null, and saving hands that URI back to
 * the view model.
 */
package com.selvarex.pr.ui.dizzy

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import com.calvolin.videoeditor.exoplayer.ExoSurface
import com.calvolin.videoeditor.exoplayer.rememberExoPlayerState
import com.calvolin.videoeditor.picker.VideoPicker
import com.calvolin.videoeditor.transformer.rememberMediaTransformerState
import com.calvolin.videoeditor.view.progress.TransformerProgress
import com.selvarex.pr.ui.filter.PlayActionControl
import com.selvarex.pr.ui.filter.SaveDialog

@Composable
fun DizzyRoute(
    navigateUp: () -> Unit,
    model: DizzyViewModel = hiltViewModel(),
) {
    // The state is collected with lifecycle awareness, so updates stop arriving while the screen
    // is not at least started.
    val state by model.uiState.collectAsStateWithLifecycle()
    DizzyScreen(
        modifier = Modifier.fillMaxSize(),
        uiState = state,
        onPick = model::pickVideo,
        navigateUp = navigateUp,
        onSaveDismiss = model::dismissSaveDialog,
        onSave = model::save,
    )
}

@Composable
fun DizzyScreen(
    modifier: Modifier,
    uiState: DizzyUiState,
    onPick: (Uri) -> Unit,
    navigateUp: () -> Unit,
    onSaveDismiss: () -> Unit,
    onSave: (Uri) -> Unit,
) {
    // HasNoVideo shows the picker, and a picked item's uri goes to the view model. Once it moves
    // to HasVideo, the page is shown for that video.
    when (uiState) {
        DizzyUiState.HasNoVideo -> {
            VideoPicker(modifier) { onPick(it.uri) }
        }

        is DizzyUiState.HasVideo -> {
            DizzyPage(
                modifier = modifier,
                videoUri = uiState.videoUri,
                uiState = uiState,
                navigateUp = navigateUp,
                onSaveDismiss = onSaveDismiss,
                onSave = onSave,
            )
        }
    }
}

@Composable
fun DizzyPage(
    modifier: Modifier,
    videoUri: Uri,
    uiState: DizzyUiState.HasVideo,
    navigateUp: () -> Unit,
    onSaveDismiss: () -> Unit,
    onSave: (Uri) -> Unit,
) {
    // The player starts on the original video. It is only switched to another source when the
    // effect below sees a new non-null outputUri.
    val playState = rememberExoPlayerState(videoUri)
    val mediaTransformerState = rememberMediaTransformerState()

    // Load the transformed output into the player whenever it changes.
    LaunchedEffect(mediaTransformerState.outputUri) {
        // A null outputUri loads nothing, so the player keeps whatever it last had.
        mediaTransformerState.outputUri?.let(playState::initialization)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight lets the preview area take all height left over after the controls below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F),
            contentAlignment = Alignment.TopStart,
        ) {
            ExoSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                playState = playState,
            )
            IconButton(
                onClick = navigateUp,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding(),
            ) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
        }

        // derivedStateOf makes canSave change only when outputUri flips between null and non-null,
        // not on every new URI.
        val canSave by remember {
            derivedStateOf { mediaTransformerState.outputUri != null }
        }

        // Replay sets outputUri to the source video. For example, after a spin produces output X,
        // replay swaps X for videoUri. The effect then reloads the original, and canSave stays
        // true, so a later save passes the source URI.
        PlayActionControl(
            modifier = Modifier.fillMaxWidth(),
            isPlaying = playState.isPlaying,
            allowSave = canSave,
            onRePlay = { mediaTransformerState.outputUri = videoUri },
            onPlay = {
                playState.seekTo(0)
                playState.play()
            },
            onPause = { playState.pause() },
            onSave = { mediaTransformerState.outputUri?.let(onSave) },
        )

        // Each action builds a new MediaItem from the source videoUri rather than from the current
        // output, so effects do not stack on each other.
        DizzyActions(
            modifier = Modifier.fillMaxWidth(),
            onDizzyCrop = {
                mediaTransformerState.dizzyCrop(MediaItem.fromUri(videoUri))
            },
            on3DSpin = {
                mediaTransformerState.spin3D(MediaItem.fromUri(videoUri))
            },
        )

        TransformerProgress(mediaTransformerState.isTransforming) {}

        // The dialog is driven only by the view model's saveState, and dismissing it goes back
        // through the view model.
        SaveDialog(state = uiState.saveState, onDismiss = onSaveDismiss)
    }
}

@Composable
fun DizzyActions(
    modifier: Modifier,
    onDizzyCrop: () -> Unit,
    on3DSpin: () -> Unit,
) {
    // Navigation bar padding keeps the buttons clear of the system navigation bar.
    Row(
        modifier = modifier.navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onDizzyCrop) {
            Text(text = "平移")
        }
        TextButton(onClick = on3DSpin) {
            Text(text = "旋转")
        }
    }
}
