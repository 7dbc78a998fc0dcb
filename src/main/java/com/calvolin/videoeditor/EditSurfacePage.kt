/*
 * Builds one video editing screen around a single player state remembered for the given URI. The
 * preview surface, play controls, track view and edit console are stacked in a column, and each
 * control forwards user actions to that shared state object. The screen reads play status,
 * duration, cut range and progress back from the same state. Save is started from the play
 * controls. Transformation progress, the saving result and error text are drawn as overlays after
 * the column, and dismissing them writes back into the state.
 */
package com.calvolin.videoeditor

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import com.calvolin.videoeditor.exoplayer.AudioEffect
import com.calvolin.videoeditor.exoplayer.ExoPlayerState
import com.calvolin.videoeditor.exoplayer.ExoSurface
import com.calvolin.videoeditor.exoplayer.MatrixEffect
import com.calvolin.videoeditor.exoplayer.Resolutions
import com.calvolin.videoeditor.exoplayer.SavingState
import com.calvolin.videoeditor.exoplayer.rememberExoPlayerState
import com.calvolin.videoeditor.exoplayer.ui.SavingStateDialog
import com.calvolin.videoeditor.transformer.ColorFilters
import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.calvolin.videoeditor.view.editconsole.EditConsole
import com.calvolin.videoeditor.view.editconsole.HSLAdjustValue
import com.calvolin.videoeditor.view.editconsole.PeriodicVignetteValue
import com.calvolin.videoeditor.view.editconsole.RGBAdjustValue
import com.calvolin.videoeditor.view.editconsole.ScaleTypes
import com.calvolin.videoeditor.view.editconsole.ZoomInValue
import com.calvolin.videoeditor.view.playconsole.PlayConsole
import com.calvolin.videoeditor.view.progress.TransformerProgress
import com.calvolin.videoeditor.view.track.VideoTrack

private val logger: Logger = ClayLogger.logger {}

@Composable
fun EditSurfacePage(
    modifier: Modifier = Modifier,
    state: ConsoleState = ConsoleState.None,
    videoUri: Uri,
    onBack: () -> Unit
) {
    val playState = rememberExoPlayerState(videoUri)
    // Keyed on videoUri, so initFrames runs once per URI; a new URI cancels the running effect and
    // starts a fresh one.
    LaunchedEffect(videoUri) {
        playState.initFrames(videoUri)
    }
    Column(
        modifier = modifier.background(Color(0xFF202320)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The surface and track split the height left over by the consoles by weight 1 to 0.6, so
        // the preview gets 1/1.6 = 62.5% of that space and the track 37.5%.
        ExoSurface(Modifier.fillMaxWidth().weight(1f), playState)
        PlayConsole(
            Modifier.fillMaxWidth().background(Color(0xFF202320)),
            playState.isPlaying,
            true,
            {
                // The same button serves as both play and pause, choosing the action from the
                // isPlaying value read at the time of the click.
                if (playState.isPlaying) {
                    playState.pause()
                } else {
                    playState.play()
                }
            },
            onBack,
            { playState.saveVideo() },
        )
        VideoTrack(
            Modifier
                .fillMaxWidth()
                .weight(.6f)
                .background(Color(0xFF151515)),
            playState
        )
        // The console gets originDuration and the current cutRange to display. Every edit callback
        // delegates directly to the matching playState method, so all edits land in the one shared
        // state.
        EditConsole(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF151515))
                .navigationBarsPadding(),
            duration = playState.originDuration,
            currentCutRange = playState.cutRange,
            consoleState = state,
            onCut = playState::cut,
            onFilterEffect = { playState.colorFilter(it) },
            onMatrixEffect = { playState.transformationEffect(it) },
            onAudioEffect = { playState.audioEffect(it) },
            onResolution = { playState.resolution(it) },
            onRGBAdjust = { playState.adjustRgb(it) },
            onHSLAdjust = { playState.adjustHsl(it) },
            onContrast = { playState.contrast(it) },
            onPeriodicVignette = { playState.periodicVignette(it) },
            onZoomIn = { playState.zoomIn(it) },
            onScale = { playState.scale(it) },
            onRotate = { playState.rotate(it) }
        )
    }
    // Visibility of the progress overlay follows isTransforming alone.
    TransformerProgress(playState.isTransforming) {

    }
    SavingStateDialog(playState.savingState) {
        // The dialog's dismiss callback moves savingState back to Normal.
        playState.savingState = SavingState.Normal
    }
    // A blank errorMessage means there is no error. Both dismissing the dialog and the confirm
    // button set it to an empty string, so the dialog disappears on the next recomposition.
    if(playState.errorMessage.isNotBlank()) {
        AlertDialog(
            onDismissRequest = { playState.errorMessage = "" },
            confirmButton = {
                TextButton(onClick = { playState.errorMessage = "" }) {
                    Text(text = "确定")
                }
            },
            text = {
                Text(text = playState.errorMessage)
            }
        )
    }
}
