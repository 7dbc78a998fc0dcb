/*
 * Draws a horizontally scrolling video timeline that stays in step with an ExoPlayerState in both
 * directions. The playback position sets the scroll offset, and a scroll pauses the player and
 * seeks it to the matching time, each as a linear share of scrollState.maxValue against
 * currentDuration. The scrolled content has a time ruler above a strip of frames. A fixed overlay
 * shows the position and the total length, and a centre line marks the current time.
 */
package com.calvolin.videoeditor.view.track

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import com.calvolin.videoeditor.exoplayer.ExoPlayerState

import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val logger: Logger = ClayLogger.logger {}

/**
 * Horizontal space given to one second of media; TimeRuler spaces its ticks by this width.
 */
val secondWidthDp = 32.dp

/**
 * Formats the millisecond value as a time of day in UTC, so the minutes field rolls over at 60 and
 * no local offset shifts it.
 */
private val durationFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.GMT_ZONE }
/**
 * Uses the same UTC approach, adding one fractional-second digit, so 83,450 ms shows as 01:23.4;
 * with no hour field, only the minutes and seconds within the hour appear.
 */
private val positionFormat = SimpleDateFormat("mm:ss.S").apply { timeZone = TimeZone.GMT_ZONE }

@Composable
fun VideoTrack(modifier: Modifier = Modifier, playState: ExoPlayerState) {
    val scrollState = rememberScrollState()

    // Runs again on every position change. For example, 5,000 of 20,000 ms with a maxValue of
    // 1,000 px scrolls to 250. A zero duration would make the offset NaN or infinite, which
    // roundToInt rejects, so that case is skipped.
    LaunchedEffect(playState.currentPosition) {
        if (playState.currentDuration != 0L) {
            // position change when player play video
            // count scrollState
            val offset =
                playState.currentPosition.toFloat() / playState.currentDuration * scrollState.maxValue
            scrollState.scrollTo(offset.roundToInt())
        }
    }
    // Keyed on the flag, so it pauses once each time a scroll starts, not on every frame of the
    // scroll.
    LaunchedEffect(scrollState.isScrollInProgress) {
        if (scrollState.isScrollInProgress) {
            playState.pause()
        }
    }
    LaunchedEffect(scrollState.value) {
        // when scrollState change,
        // check whether isScrollInProgress
        if (scrollState.isScrollInProgress) {
            // This is the inverse of the position mapping: 250 of 1,000 px over a 20,000 ms clip
            // seeks to 5,000 ms. The isScrollInProgress guard keeps scroll changes outside a
            // scroll from issuing seeks.
            val offset = scrollState.value.toFloat() / scrollState.maxValue * playState.currentDuration
            playState.seekTo(offset.roundToLong())
        }
    }
    BoxWithConstraints(modifier) {
        // space scroll container from center
        val spaceWidth = this.maxWidth / 2f
        Column(
            Modifier
                .fillMaxSize()
                .horizontalScroll(
                    scrollState,
                )
            ,
        ) {
            TimeRuler(
                Modifier
                    .padding(start = spaceWidth)
                    .height(24.dp),
                duration = playState.currentDuration.toDuration(DurationUnit.MILLISECONDS)
            )
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                FramesLine(
                    Modifier
                        .padding(horizontal = spaceWidth)
                ,
                    duration = playState.currentDuration,
                    cutRange = playState.cutRange,
                    getFrame = { playState.getFrame(it) },
                )
            }
        }
        // Drawn after the scrolling column, so it sits over the ruler's 24 dp band at the top
        // start and does not scroll.
        Row(
            Modifier
                .height(24.dp)
                .align(Alignment.TopStart)
                .background(
                    Color(0xAA151515),
                )
                .padding(start = 8.dp)
            ,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = positionFormat.format(playState.currentPosition),
                color = Color.White,
                fontSize = 10.sp,
            )
            Text(
                text = "/${durationFormat.format(playState.currentDuration)}",
                color = Color.Gray,
                fontSize = 10.sp,
            )
        }
        // Drawn last, so it sits above the scrolled content; the top padding keeps it out of the
        // 24 dp ruler band.
        Spacer(
            Modifier
                .width(2.dp)
                .fillMaxHeight()
                .padding(top = 24.dp)
                .background(Color(0xFFFFFFFF), RoundedCornerShape(2.dp))
                .align(Alignment.Center)
        )
    }
}

/**
 * time line
 */
@Composable
fun TimeRuler(modifier: Modifier = Modifier, duration: Duration) {
    val textMeasurer = rememberTextMeasurer()
    // Canvas drawing works in pixels, so the per-second width is converted once for tick
    // coordinates.
    val widthPx = with(LocalDensity.current) {
        secondWidthDp.toPx()
    }
    // Sized to one second's width per whole second plus one, so the tick at the last whole second
    // fits; 12.7 s gives 13 × 32 dp = 416 dp.
    Canvas(modifier.width(secondWidthDp * (duration.inWholeSeconds.toInt() + 1))) {
        val textStyle = TextStyle(
            color = Color.White,
            fontSize = 8.sp,
        )
        // Walks every whole second from 0 to the truncated duration inclusive; every fifth second
        // gets a text label and the rest get a dot.
        for (i in 0..duration.inWholeSeconds.toInt()) {
            val label: String
            if (i % 5 == 0) {
                // Seconds under a minute read as 45s; later labels split into minutes and seconds,
                // so 120 reads 2m and 125 reads 2m5s.
                label = if (i < 60) {
                    "${i}s"
                } else {
                    val remainSecond = i % 60
                    if (remainSecond == 0) {
                        "${i / 60}m"
                    } else {
                        "${i / 60}m${remainSecond}s"
                    }
                }
                // The measured pixel size is used to shift the text back by half its width and
                // half its height from the tick point.
                val result = textMeasurer.measure(
                    AnnotatedString(label),
                    style = textStyle,
                )
                // center the label on its tick
                drawText(
                    textMeasurer,
                    label,
                    Offset(
                        i * widthPx - result.size.width / 2.0f,
                        this.size.height / 2.0f - result.size.height / 2.0f
                    ),
                    style = textStyle
                )
            } else {
                // Unlabelled seconds get a small dot at the tick's x, centred vertically, with a
                // radius of 2 px.
                drawCircle(
                    color = Color(0xFFFFFFFF),
                    radius = 2f,
                    center = Offset(i * widthPx, this.size.height / 2f)
                )
            }
        }
    }
}
