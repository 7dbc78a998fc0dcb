/*
 * Wraps an ExoPlayer and a Media3 Transformer in Compose state for one picked video. Player events
 * keep isPlaying, videoRatio and currentDuration current, while initFrames fills a strip of
 * thumbnails, one per 2500 ms, which getFrame looks up by position. Each edit method stores a new
 * copy of the effect settings and exports currentMediaItem with all of them to a fresh MP4; when
 * that finishes, the file becomes currentUri and is played, and saveVideo hands currentUri to the
 * save routine. Starting a new export cancels the running one, and release frees the player and
 * retriever and cancels the current export.
 */
package com.calvolin.videoeditor.exoplayer

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.effect.Presentation
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.Transformer
import com.calvolin.logger.ClayLogger
import com.calvolin.videoeditor.tools.createMP4
import com.calvolin.videoeditor.tools.saveVideo
import com.calvolin.videoeditor.transformer.ColorFilters
import com.calvolin.videoeditor.view.editconsole.HSLAdjustValue
import com.calvolin.videoeditor.view.editconsole.PeriodicVignetteValue
import com.calvolin.videoeditor.view.editconsole.RGBAdjustValue
import com.calvolin.videoeditor.view.editconsole.ScaleTypes
import com.calvolin.videoeditor.view.editconsole.ZoomInValue
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class ExoPlayerState(
    internal val context: Context,
    private val coroutineScope: CoroutineScope,
    private val videoUri: Uri
) {
    private val logger = ClayLogger.logger { }

    /**
     * Set to a user-facing message when an export fails; it stays empty until then.
     */
    var errorMessage by mutableStateOf("")

    /**
     * What is replayed and saved: the picked video until an export completes, then the latest
     * exported file.
     */
    var currentUri by mutableStateOf(videoUri)

    val exoPlayer = ExoPlayer.Builder(context).build()

    var isPlaying by mutableStateOf(false)

    /**
     * Length in ms read from the source's metadata by initFrames; 0 when the metadata has no
     * duration.
     */
    @OptIn(UnstableApi::class)
    var originDuration by mutableStateOf(0L)

    /**
     * Length the player reports for whatever is loaded, taken each time it reaches STATE_READY;
     * after a cut this is the clip's length, not originDuration.
     */
    var currentDuration by mutableStateOf(0L)

    var currentPosition by mutableStateOf(0L)

    /**
     * Width over height of the decoded video, e.g. 1920x1080 gives about 1.78; it is 1 until the
     * first size event arrives.
     */
    var videoRatio by mutableStateOf(1f)


    @OptIn(UnstableApi::class)
    private val retriever = MediaMetadataRetriever()

    /**
     * Thumbnails in time order, each covering a 2500 ms span; filled by initFrames and read by
     * getFrame.
     */
    private val timeLineFrames = mutableStateListOf<TimestampImage>()

    /**
     * Start and end in ms of the kept part; initFrames sets it to the whole video and cut replaces
     * it.
     */
    var cutRange by mutableStateOf(0L..0L)

    /**
     * The item every export starts from: the source, the clip made by cut, or the uri passed to
     * initialization.
     */
    private var currentMediaItem by mutableStateOf(MediaItem.fromUri(videoUri))

    /**
     * Every edit chosen so far; edit methods replace it with a copy, so each export sees one
     * consistent set of settings.
     */
    private var effectState: TransformationEffect by mutableStateOf(TransformationEffect())

    /**
     * The export started last, kept so a newer export or release can cancel it.
     */
    private var currentTransformer: Transformer? = null

    init {
        // Both listeners are added before the media item is set, so the first size and ready
        // events of the initial video are caught.
        exoPlayer.addAnalyticsListener(object : AnalyticsListener {
            override fun onVideoSizeChanged(
                eventTime: AnalyticsListener.EventTime,
                videoSize: VideoSize
            ) {
                videoRatio = videoSize.width.toFloat() / videoSize.height.toFloat()
            }
        })

        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                this@ExoPlayerState.isPlaying = isPlaying
            }

            // Duration is only reliable once the player is ready; before that ExoPlayer can report
            // an unset time.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    if (currentDuration != exoPlayer.duration) {
                        currentDuration = exoPlayer.duration
                    }
                }

            }
        })


        // A failure while loading shows a short toast instead of crashing the screen.
        try {
            val mediaItem = MediaItem.Builder().setUri(currentUri).build()
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()

        } catch (e: Throwable) {
            Toast.makeText(context, "视频格式异常...", Toast.LENGTH_SHORT).show()
        }
    }

    var isTransforming by mutableStateOf(false)

    var savingState by mutableStateOf<SavingState>(SavingState.Normal)


    /**
     * Loads and plays another uri and makes it the base for later edits, but leaves currentUri
     * unchanged, so rePlay and saveVideo still use the earlier file.
     */
    fun initialization(uri: Uri) {
        try {

            val mediaItem = MediaItem.Builder()
                .setUri(uri)
                .build()
            currentMediaItem = mediaItem
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()

        } catch (e: Throwable) {
            Toast.makeText(context, "视频格式异常...", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the player on the main dispatcher, where ExoPlayer is used, so callers can poll this
     * from any coroutine context.
     */
    suspend fun updatePosition() {
        withContext(Dispatchers.Main) {
            currentPosition = exoPlayer.currentPosition
        }
    }

    fun play() = exoPlayer.play()

    fun pause() = exoPlayer.pause()

    fun seekTo(position: Long) = exoPlayer.seekTo(position)

    fun stop() = exoPlayer.stop()

    /**
     * Player and retriever are released first; the pending export is then cancelled so its
     * listener no longer replaces currentUri.
     */
    fun release() {
        exoPlayer.release()
        retriever.release()
        currentTransformer?.cancel()
    }

    /**
     * Runs on IO because frame extraction is slow; any failure, including a missing duration, ends
     * the loop and shows a toast on the main thread.
     */
    @OptIn(UnstableApi::class)
    suspend fun initFrames(uri: Uri) {
        withContext(Dispatchers.IO) {
            try {
                retriever.setDataSource(context, uri)
                originDuration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLong() ?: 0
                cutRange = 0L..originDuration


                val videoWidth =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toInt() ?: 1
                val videoHeight =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toInt() ?: 1

                // Thumbnails are 200 px wide with the height keeping the aspect ratio, e.g. a
                // 1080x1920 video gives 200 / 0.5625 = 355.6, rounded to 356.
                val width = 200
                val height = (width / (videoWidth.toFloat() / videoHeight.toFloat())).roundToInt()

                // Rounds the duration down to a multiple of 2500, e.g. 7300 ms gives 5000, so
                // frames are taken at 0, 2500 and 5000 with spans 0..2500, 2500..5000 and
                // 5000..7500.
                val lastTime =
                    if (originDuration >= 0) originDuration - originDuration % 2500 else originDuration
                for (millisecond in 0..lastTime step 2500) {
                    // Lets the coroutine be cancelled between frames.
                    yield()
                    // the retriever expects the frame time in microseconds
                    val scaledBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        retriever.getScaledFrameAtTime(
                            millisecond * 1000,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                            width,
                            height
                        )
                    } else {
                        retriever.getFrameAtTime(
                            millisecond * 1000,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                        )?.let {
                            Bitmap.createScaledBitmap(
                                it,
                                width,
                                height,
                                true
                            )
                        }
                    }

                    // A frame that can't be decoded becomes a blank bitmap of the same size, so
                    // each step still yields one entry and the spans stay contiguous.
                    val imageBitmap = scaledBitmap?.asImageBitmap() ?: ImageBitmap(width, height)
                    timeLineFrames.add(
                        TimestampImage(
                            millisecond..(millisecond + 2500),
                            imageBitmap
                        )
                    )

                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "视频格式异常...", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Spans share their end points, so find returns the earlier span, e.g. 2500 maps to the
     * 0..2500 frame. A position past every span, e.g. 7600 above, gets the last frame, and an
     * empty strip gives a 1x1 blank bitmap.
     */
    fun getFrame(position: Long): ImageBitmap {
        val frame = timeLineFrames.find { position in it.positionRange }?.imageBitmap
        return if (frame == null) {
            timeLineFrames.lastOrNull()?.imageBitmap ?: ImageBitmap(1, 1)
        } else {
            frame
        }
    }


    fun cut(range: LongRange) {
        // Reset so the UI shows no length until the clipped item is ready and the listener reports
        // its duration.
        currentDuration = 0L
        cutRange = range
        // Clips the picked video, whose whole length the range spans; the export then applies every
        // edit once, as for the other edits, not again on an earlier output.
        val mediaItem =
            MediaItem.Builder().setUri(videoUri).setClippingConfiguration(
                MediaItem.ClippingConfiguration
                    .Builder()
                    .setStartPositionMs(range.first)
                    .setEndPositionMs(range.last)
                    .build()
            ).build()

        currentMediaItem = mediaItem
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.play()
        // Exported like every other edit, so a cut alone reaches the saved file.
        transformer(mediaItem)
    }

    /**
     * Plays currentUri without clipping, as the exported file already holds the cut and effects.
     */
    private fun rePlay() {
        val mediaItem = MediaItem.fromUri(currentUri)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.play()
    }


    /**
     * Builds the effect chain from effectState, exports mediaItem to a new MP4 file, and on
     * success switches playback to that file.
     */
    @OptIn(UnstableApi::class)
    private fun transformer(mediaItem: MediaItem) {

        val transformerBuilder = Transformer.Builder(context)
        // With fallback off, the encoder does not change the requested settings when they are
        // unsupported; the export then fails and onError reports it.
        val encoderFactory = DefaultEncoderFactory
            .Builder(context)
            .setEnableFallback(false)
            .build()

        transformerBuilder.setEncoderFactory(encoderFactory)

        // Order is the order of applying: the settings' own effects, then resizing to the chosen
        // height, then scaling, then rotation.
        val videoEffects = effectState.createEffects().toMutableList()

        val resolution = effectState.resolution
        if (resolution != Resolutions.None) {
            // The resolution's value is used as the output height in pixels; the width follows the
            // aspect ratio.
            videoEffects.add(Presentation.createForHeight(resolution.value))
        }

        val scaleType = effectState.scaleType
        if (scaleType != ScaleTypes.None) {
            videoEffects.add(ScaleAndRotateTransformation.Builder().setScale(scaleType.x, scaleType.y).build())
        }

        if (effectState.rotate != 0f) {
            videoEffects.add(ScaleAndRotateTransformation.Builder().setRotationDegrees(effectState.rotate).build())
        }

        val editedMediaItem = EditedMediaItem.Builder(mediaItem)
            .setRemoveAudio(effectState.audioEffect == AudioEffect.RemoveAudio)
            .setRemoveVideo(effectState.audioEffect == AudioEffect.RemoveVideo)
            .setEffects(Effects(listOf(), videoEffects))
            .build()

        val outputFile = context.createMP4()

        // The output file becomes currentUri, but currentMediaItem is left as it is, so the next
        // edit again starts from the source item.
        val transformer = transformerBuilder.addListener(object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                isTransforming = false
                val uri = Uri.fromFile(outputFile)
                currentUri = uri
                rePlay()
                logger.error { "onTransformationCompleted" }
            }

            override fun onError(
                composition: Composition,
                exportResult: ExportResult,
                exception: ExportException
            ) {
                isTransforming = false
                logger.error { "onTransformationError" }
                logger.error { exception.stackTraceToString() }
                currentTransformer?.cancel()
                errorMessage = "视频处理失败，或许是视频格式不支持..."
            }
        }).build()

        // Set before starting; each listener callback clears it, whether the run succeeds or
        // fails. A run still going is cancelled first, so only the newest run reports.
        currentTransformer?.cancel()
        isTransforming = true
        transformer.start(editedMediaItem, outputFile.absolutePath)
        currentTransformer = transformer
    }


    /**
     * Only a different filter starts an export; every other edit method exports even when the
     * value is unchanged.
     */
    fun colorFilter(colorFilter: ColorFilters) {
        if (colorFilter != effectState.filter) {
            effectState = effectState.copy(filter = colorFilter)
            transformer(currentMediaItem)
        }
    }

    fun transformationEffect(effectType: MatrixEffect) {
        effectState = effectState.copy(matrixEffect = effectType)
        transformer(currentMediaItem)
    }

    fun audioEffect(effect: AudioEffect) {
        effectState = effectState.copy(audioEffect = effect)
        transformer(currentMediaItem)
    }

    fun resolution(resolution: Resolutions) {
        effectState = effectState.copy(resolution = resolution)
        transformer(currentMediaItem)
    }

    fun adjustRgb(rgbAdjustValue: RGBAdjustValue) {
        effectState = effectState.copy(rgbAdjust = rgbAdjustValue)
        transformer(currentMediaItem)
    }

    fun adjustHsl(hslAdjustValue: HSLAdjustValue) {
        effectState = effectState.copy(hslAdjust = hslAdjustValue)
        transformer(currentMediaItem)
    }

    fun contrast(contrast: Float) {
        effectState = effectState.copy(contrast = contrast)
        transformer(currentMediaItem)
    }

    fun periodicVignette(periodicVignetteValue: PeriodicVignetteValue) {
        effectState = effectState.copy(periodicVignette = periodicVignetteValue)
        transformer(currentMediaItem)
    }

    fun zoomIn(zoomInValue: ZoomInValue) {
        effectState = effectState.copy(zoomIn = zoomInValue)
        transformer(currentMediaItem)
    }

    fun scale(scaleType: ScaleTypes) {
        effectState = effectState.copy(scaleType = scaleType)
        transformer(currentMediaItem)
    }

    fun rotate(rotate: Float) {
        effectState = effectState.copy(rotate = rotate)
        transformer(currentMediaItem)
    }

    /**
     * Saves currentUri, the latest export or the picked video, on IO; a thrown error reaches the
     * handler and marks the save as failed instead of crashing.
     */
    fun saveVideo() {
        savingState = SavingState.Saving
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            savingState = SavingState.Error
        }
        coroutineScope.launch(Dispatchers.IO+exceptionHandler) {
            context.saveVideo(currentUri)
            savingState = SavingState.Success
        }
    }

}
