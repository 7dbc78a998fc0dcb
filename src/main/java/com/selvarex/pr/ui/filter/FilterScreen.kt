/*
 * Builds the video filter screen: pick a video, preview it, apply a color filter and save the
 * result. FilterRoute collects the view model's state and passes its actions down, and
 * FilterScreen shows the picker until a video exists, then FilterPage. FilterPage owns a player
 * state and a transformer state. Picking a filter transforms the original video; each new non-null
 * outputUri is loaded into the player. Save stays disabled until outputUri is set, and then hands
 * that uri to the view model.
 */
package com.selvarex.pr.ui.filter

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import com.calvolin.videoeditor.exoplayer.ExoSurface
import com.calvolin.videoeditor.exoplayer.rememberExoPlayerState
import com.calvolin.videoeditor.picker.VideoPicker
import com.calvolin.videoeditor.transformer.ColorFilters
import com.calvolin.videoeditor.transformer.rememberMediaTransformerState
import com.calvolin.videoeditor.view.progress.TransformerProgress

private val logger: Logger = ClayLogger.logger {}

@Composable
fun FilterRoute(navigateUp: () -> Unit, viewModel: FilterViewModel) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the screen below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    FilterScreen(
        uiState = state,
        onPick = viewModel::pickVideo,
        onSave = viewModel::save,
        navigateUp = navigateUp,
        onDismiss = viewModel::dismissSaveDialog,
    )
}

@Composable
fun FilterScreen(
    uiState: FilterUiState,
    onPick: (Uri) -> Unit,
    onSave: (Uri) -> Unit,
    navigateUp: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (uiState) {
        // Only the picked item's uri is forwarded, so the view model never sees the rest of the
        // picker's result.
        FilterUiState.HasNoVideo -> VideoPicker(
            Modifier.fillMaxSize(),
            onVideoPick = { onPick.invoke(it.uri) })

        is FilterUiState.HasVideo -> FilterPage(
            Modifier.fillMaxSize(),
            uiState.uri,
            uiState.saveState,
            navigateUp,
            onSave,
            onDismiss,
        )
    }
}

@Composable
fun FilterPage(
    modifier: Modifier,
    videoUri: Uri,
    saveState: SaveState,
    navigateUp: () -> Unit,
    onSave: (Uri) -> Unit,
    onDismiss: () -> Unit,
) {
    val playState = rememberExoPlayerState(videoUri)

    val mediaTransformerState = rememberMediaTransformerState()

    // Keyed on videoUri so the player is initialized again whenever a different video is picked.
    LaunchedEffect(videoUri) {
        playState.initialization(videoUri)
    }

    // Keyed on outputUri: a null value does nothing, and each change to a non-null uri reloads the
    // player with it. An unchanged key does not restart the effect.
    LaunchedEffect(mediaTransformerState.outputUri) {
        mediaTransformerState.outputUri?.let {
            logger.info { "mediaTransformerState" }
            playState.initialization(it)
        }
    }

    // Remembered so the Boolean is derived from outputUri reads rather than recreated each
    // recomposition; it flips to true once any output uri is set.
    val canSave by remember { derivedStateOf { mediaTransformerState.outputUri != null } }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            ExoSurface(
                Modifier.fillMaxWidth().align(Alignment.Center),
                playState
            )
            IconButton(
                onClick = navigateUp,
                modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()
            ) { Text(text = "Back", color = MaterialTheme.colorScheme.primary) }
        }
        PlayActionControl(modifier = Modifier.fillMaxWidth(),
            playState.isPlaying,
            canSave,
            {
                // Replay points outputUri back at the original video, which triggers the reload
                // effect above and also enables Save.
                mediaTransformerState.outputUri = videoUri
            },
            {
                // Rewinding first means the play button always restarts from the beginning rather
                // than resuming after a pause.
                playState.seekTo(0)
                playState.play()
            },
            { playState.pause() },
            { mediaTransformerState.outputUri?.let { onSave(it) } })
        FiltersPicker(
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = 16.dp)
                .navigationBarsPadding(),
            onFilterPick = { filter ->
                mediaTransformerState.colorFilter(MediaItem.fromUri(videoUri), filter)
            })
    }
    // Shown while the transformer reports it is transforming; the trailing lambda is empty, so it
    // adds no content.
    TransformerProgress(mediaTransformerState.isTransforming) {
    }
    // Drawn after the Column, so the dialog sits above the page when the save state calls for it.
    SaveDialog(saveState, onDismiss)
}

@Composable
fun PlayActionControl(
    modifier: Modifier,
    isPlaying: Boolean,
    allowSave: Boolean,
    onRePlay: () -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onSave: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        IconButton(onClick = onRePlay) {
            Text("Replay")
        }
        // The branch uses the isPlaying value from the latest composition, so one tap either
        // pauses or plays, never both.
        IconButton(onClick = {
            if (isPlaying) onPause.invoke() else onPlay.invoke()
        }) {
            Icon(
                imageVector = if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null
            )
        }
        // Stays disabled until allowSave is true, which FilterPage derives from a non-null
        // outputUri.
        IconButton(onClick = onSave, enabled = allowSave) {
            Text("Save")
        }
    }
}

@Composable
fun FiltersPicker(
    modifier: Modifier,
    onFilterPick: (ColorFilters) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // Each button passes one fixed ColorFilters value; adding a filter means adding another
        // button here.
        TextButton(onClick = { onFilterPick(ColorFilters.Grayscale) }) {
            Text(text = "Grayscale", color = Color.White)
        }
        TextButton(onClick = { onFilterPick(ColorFilters.Inverted) }) {
            Text(text = "Inverted", color = Color.White)
        }
        TextButton(onClick = { onFilterPick(ColorFilters.Sepia) }) {
            Text(text = "Sepia", color = Color.White)
        }
    }
}
