/*
 * Creates a GLES 3 view that renders only when a new video frame arrives. Its renderer makes an
 * external OES texture and wraps it in a SurfaceTexture; the player decodes into a Surface built
 * on that SurfaceTexture. Each frame-available callback sets a flag and requests a render.
 * onDrawFrame then latches the frame, hands its texture, timestamp and transform to the
 * VideoProcessor, and notifies the position listener. The surface fields are assigned on the main
 * thread through mainHandler, while the GL thread reads surfaceTexture.
 */
package com.calvolin.videoeditor.exoplayer.gl

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES30
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.media3.common.Player
import com.calvolin.logger.ClayLogger
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

private val logger = ClayLogger.logger {  }

/**
 * Renders the player's video through an external OES texture into a [VideoProcessor], which
 * draws each frame onto this view. With requireSecureContext the view's content is kept out of
 * screenshots.
 */
class VideoProcessingGLSurfaceView(
    context: Context,
    requireSecureContext: Boolean,
    private val videoProcessor: VideoProcessor
) : GLSurfaceView(context) {

    /** Draws one video frame, given as an external texture, on the current GL surface. */
    interface VideoProcessor {
        /**
         * Called in onSurfaceCreated on the GL thread, with the context current.
         */
        fun initialize()
        fun setSurfaceSize(width: Int, height: Int)
        /**
         * frameTimestampUs is the SurfaceTexture timestamp divided from nanoseconds down to
         * microseconds.
         */
        fun draw(frameTexture: Int, frameTimestampUs: Long, transformMatrix: FloatArray)
        fun release()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var player: Player? = null
    private var surface: Surface? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var positionListener: (() -> Unit)? = null

    init {
        setEGLContextClientVersion(3)
        setSecure(requireSecureContext)
        setRenderer(VideoRenderer())
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    /** Sends the player's video to this view; null detaches the current player. */
    fun setPlayer(player: Player?) {
        // Setting the same player again does nothing. Otherwise the old player is detached from
        // the surface. If no surface exists yet, the new player gets one later in
        // onSurfaceCreated's posted block.
        if (player === this.player) return
        surface?.let { this.player?.clearVideoSurface(it) }
        this.player = player
        surface?.let { player?.setVideoSurface(it) }
    }

    /** Called on the main thread after each frame is drawn. */
    fun setPositionListener(listener: () -> Unit) {
        positionListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this posted block runs, surfaceTexture is null and onDrawFrame returns without
        // drawing.
        mainHandler.post {
            surface?.let { player?.clearVideoSurface(it) }
            surface?.release()
            surfaceTexture?.release()
            surface = null
            surfaceTexture = null
        }
    }

    private inner class VideoRenderer : Renderer {
        private val texture = IntArray(1)
        private val transformMatrix = FloatArray(16)
        /**
         * Set in the frame-available callback and read and reset on the GL thread.
         */
        @Volatile
        private var frameAvailable = false

        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            GLES30.glGenTextures(1, texture, 0)
            GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0])
            GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
            GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
            val newTexture = SurfaceTexture(texture[0]).apply {
                setOnFrameAvailableListener {
                    frameAvailable = true
                    requestRender()
                }
            }
            videoProcessor.initialize()
            // Until this posted block runs, onDrawFrame sees a null surfaceTexture and returns
            // early.
            mainHandler.post {
                surfaceTexture = newTexture
                surface = Surface(newTexture).also { player?.setVideoSurface(it) }
            }
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES30.glViewport(0, 0, width, height)
            videoProcessor.setSurfaceSize(width, height)
        }

        override fun onDrawFrame(gl: GL10?) {
            val texture = surfaceTexture ?: return
            if (frameAvailable) {
                frameAvailable = false
                // Latches only when a new frame has arrived. Otherwise the last latched image is
                // drawn again.
                texture.updateTexImage()
            }
            texture.getTransformMatrix(transformMatrix)
            try {
                // The timestamp is in nanoseconds, so 2_500_000_000 ns becomes 2_500_000 µs.
                videoProcessor.draw(this.texture[0], texture.timestamp / 1000, transformMatrix)
            } catch (e: RuntimeException) {
                logger.error { e.stackTraceToString() }
            }
            // Runs after every draw attempt, even one whose draw threw and was logged.
            mainHandler.post { positionListener?.invoke() }
        }
    }
}
