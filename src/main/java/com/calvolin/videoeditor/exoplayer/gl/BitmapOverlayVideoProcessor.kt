/*
 * Draws each video frame with an overlay on top. A 512x256 bitmap holds the app icon and the frame
 * time in seconds; it is redrawn for every frame, uploaded to a second texture, and sampled
 * together with the frame by one shader program. initialize must run first on the GL thread: it
 * builds the program and allocates the overlay texture that draw later overwrites. setSurfaceSize
 * supplies the scale factors that draw passes to the shader, and release deletes the program and
 * the texture.
 */
package com.calvolin.videoeditor.exoplayer.gl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Color
import androidx.core.graphics.drawable.toBitmap
import android.opengl.GLES30
import android.opengl.GLUtils

import androidx.media3.common.util.GlProgram
import androidx.media3.common.util.GlUtil

import com.calvolin.logger.ClayLogger

import java.io.IOException
import java.util.Locale

internal class BitmapOverlayVideoProcessor(
    private val context: Context
) : VideoProcessingGLSurfaceView.VideoProcessor {
    private val logger = ClayLogger.logger { }

    /**
     * setSurfaceSize divides by these sizes, so a 1024x768 surface gives scale factors of 2 and 3.
     */
    private val overlayWidth = 512
    private val overlayHeight = 256

    private var program: GlProgram? = null
    /**
     * Shared by overlayCanvas and both texture uploads, so its size fixes the texture size set in
     * initialize.
     */
    private val overlayBitmap = Bitmap.createBitmap(overlayWidth, overlayHeight, Bitmap.Config.ARGB_8888)
    private val paint = Paint()
    private val overlayCanvas = Canvas(overlayBitmap)
    /**
     * Holds the GL name of the overlay texture, which stays 0 until initialize generates it.
     */
    private val textures = intArrayOf(0)
    private var bitmapScaleX = 1f
    private var bitmapScaleY = 1f
    private val logoBitmap: Bitmap

    init {
        paint.textSize = 64f
        paint.setAntiAlias(true)
        // The paint is opaque white and is used for both the text and the logo, so the logo is
        // drawn at full alpha.
        paint.setARGB(0xff, 0xff, 0xff, 0xff);

        // Fetch the Bitmap from Drawable
        val drawable = context.packageManager.getApplicationIcon(context.packageName)
        // Any drawable is drawn into a bitmap, so an icon that is no BitmapDrawable works too.
        logoBitmap = drawable.toBitmap(32, 32)

    }

    override fun initialize() {
        try {
            program = GlProgram(context, "bitmap_overlay_video_processor_vertex.glsl", "bitmap_overlay_video_processor_fragment.glsl")
        } catch (e: IOException) {
            throw IllegalStateException(e)
        } catch (e: GlUtil.GlException) {
            logger.error { e.stackTraceToString() }
            // Returning here leaves program null, so each later draw throws at its checkNotNull.
            return
        }

        // Draw the frame on the entire normalized device coordinate space, from -1 to 1, for x and y.
        program!!.setBufferAttribute(
            "aFramePosition",
            GlUtil.getNormalizedCoordinateBounds(),
            GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE
        )


        // Pairs each corner of the full-screen quad with a corner of the texture.
        program!!.setBufferAttribute(
            "aTexCoords",
            GlUtil.getTextureCoordinateBounds(),
            GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE
        )

        // Generate the texture that holds the overlay bitmap.
        GLES30.glGenTextures(1, textures, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textures[0])
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MIN_FILTER,
            GLES30.GL_NEAREST
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MAG_FILTER,
            GLES30.GL_LINEAR
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_WRAP_S,
            GLES30.GL_REPEAT
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_WRAP_T,
            GLES30.GL_REPEAT
        )
        // Allocates texture storage at the bitmap's 512x256 size while the bitmap is still empty.
        // draw's texSubImage2D only replaces this storage, so it needs the allocation to exist
        // first.
        GLUtils.texImage2D(
            GLES30.GL_TEXTURE_2D,
            0,
            overlayBitmap,
            0
        )

    }

    override fun setSurfaceSize(width: Int, height: Int) {
        // Recomputed on every surface size change. For example, a 1920-pixel width gives 1920 /
        // 512 = 3.75.
        bitmapScaleX = width.toFloat() / overlayWidth
        bitmapScaleY = height.toFloat() / overlayHeight
    }
    override fun draw(frameTexture: Int, frameTimestampUs: Long, transformMatrix: FloatArray) {
        // Converts microseconds to seconds: 2_500_000 becomes 2.5, which the next line formats as
        // "2.50".
        val sequenceNumber = frameTimestampUs / 1_000_000f

        // Locale.US keeps '.' as the decimal separator whatever the device locale is.
        val formattedString = String.format(Locale.US, "%.02f", sequenceNumber)

        // Draw the logo and the time into the overlay, then upload it to its texture.
        overlayBitmap.eraseColor(Color.TRANSPARENT)
        // The logo is 32x32 at (32,32) and the text baseline is at (200,130), so both fall inside
        // the 512x256 bitmap. Erasing first keeps the previous frame's digits from showing
        // through.
        overlayCanvas.drawBitmap(logoBitmap, 32f, 32f, paint)
        overlayCanvas.drawText(formattedString, 200f, 130f, paint)
        // Upload the overlay bitmap to its texture.
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textures[0])
        GLUtils.texSubImage2D(
            GLES30.GL_TEXTURE_2D,
            0,
            0,
            0,
            overlayBitmap
        )

        try {
            // A GL error from the upload is only logged, and the frame is still drawn.
            GlUtil.checkGlError()
        } catch (e: GlUtil.GlException) {
            logger.error { e.stackTraceToString() }
        }

        // Configure the texture program.
        val program = checkNotNull(program) { "Required value was null." }
        // Texture unit 0 holds the video frame and unit 1 holds the overlay.
        program.setSamplerTexIdUniform("uTexSampler0", frameTexture, 0)
        program.setSamplerTexIdUniform("uTexSampler1", textures[0], 1)
        program.setFloatUniform("uScaleX", bitmapScaleX)
        program.setFloatUniform("uScaleY", bitmapScaleY)

        // The SurfaceTexture matrix that maps texture coordinates for the current video frame.
        program.setFloatsUniform("uTexTransform", transformMatrix)

        try {
            program.bindAttributesAndUniforms()
        } catch (e: GlUtil.GlException) {
            logger.error { e.stackTraceToString() }
        }

        // Four vertices drawn as a triangle strip cover the whole quad set by aFramePosition.
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT)

        // Draw the frame on the entire normalized device coordinate space, from -1 to 1, for x and y.
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)

        try {
            GlUtil.checkGlError()
        } catch (e: GlUtil.GlException) {
            // Unlike the other GL errors here, this one is logged at info level.
            logger.info { e.stackTraceToString() }
        }

    }

    /**
     * Deletes GL objects, so it needs the GL context to be current. The program is deleted only if
     * initialize created it.
     */
    @Throws(GlUtil.GlException::class)
    override fun release() {
        program?.delete()
        GlUtil.deleteTexture(textures[0])
    }
}
