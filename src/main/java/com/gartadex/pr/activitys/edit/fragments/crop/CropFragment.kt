/*
 * Plays a local video on loop behind a crop overlay, lets the user pick a fixed aspect ratio or a
 * free-form crop, and passes the crop rectangle to the view model on save. onViewCreated connects
 * the player and texture view, starts the looping source, observes the load state for the dialog,
 * styles the overlay and attaches the ratio listener. The save button gets its listener only after
 * the player reports STATE_READY with a known video format, because the scale factor needs the
 * video width and rotation.
 */
package com.gartadex.pr.activitys.edit.fragments.crop

import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.dialog.LoadDialog
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.activitys.edit.tools.runWithVip
import com.gartadex.pr.databinding.CropFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CropFragment : ExoPlayerFragment(R.layout.crop_fragment) {

    private val binding by viewBinding(CropFragmentBinding::bind)

    /**
     * Falls back to an empty path when the "path" argument is absent; it is read lazily, on first
     * use in onViewCreated.
     */
    private val video by lazy { requireArguments().getString("path", "") }

    private val viewModel by viewModels<CropViewModel>()

    private val loadDialog by lazy { LoadDialog(childFragmentManager, "crop") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener { findNavController().navigateUp() }
        binding.playerControlView.player = player
        adapt(binding.textureView, player, binding.constraintLayout)
        player.setVideoTextureView(binding.textureView)
        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.fromFile(File(video)))
        // The listener is added before prepare so that the STATE_READY transition, which wires the
        // save button, is not missed.
        player.addListener(playerEvent)
        player.prepare(LoopingMediaSource(mediaSource))
        initialSub()
        initialOverlayView()
        // Returns the overlay to ratio-locked mode without changing the ratio currently set.
        binding.controlText.setOnClickListener {
            binding.cropView.setFreestyleCropMode(2)
        }
        binding.ratioRadioGroup.setOnCheckedChangeListener(checkRatioListener)
    }

    // Mode 2 keeps the chosen aspect ratio, mode 1 allows free-form cropping
    private val checkRatioListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        binding.cropView.setFreestyleCropMode(2)
        // Every branch runs after mode 2 has been set, so radio_5 works by switching back to mode
        // 1.
        when (checkedId) {
            R.id.radio_0_button -> binding.cropView.setTargetAspectRatio(1f)
            R.id.radio_1_button -> binding.cropView.setTargetAspectRatio(3 / 4f)
            R.id.radio_2_button -> binding.cropView.setTargetAspectRatio(3 / 2f)
            R.id.radio_3_button -> binding.cropView.setTargetAspectRatio(16 / 9f)
            // Uses the displayed video's aspect, e.g. a 1080 by 608 texture view gives about 1.78.
            R.id.radio_4_button -> binding.cropView.setTargetAspectRatio(binding.textureView.width / binding.textureView.height.toFloat())
            R.id.radio_5_button -> binding.cropView.setFreestyleCropMode(1)
        }
    }

    private fun initialSaveListener(videoFormat: Format) {
        binding.saveImage.setOnClickListener {
            val cropRect = binding.cropView.cropViewRect
            runWithVip {
                // Scale maps overlay pixels to video pixels, e.g. a 1920-wide video in a 960-wide
                // crop view gives 2; a video turned by 90 or 270 degrees shows its height across.
                val scale = if (videoFormat.rotationDegrees == 90 || videoFormat.rotationDegrees == 270)
                    videoFormat.height / binding.cropView.width.toFloat()
                else
                    videoFormat.width / binding.cropView.width.toFloat()
                // The full overlay bounds serve as the reference frame that the crop rectangle is
                // measured against.
                val lastRect =
                    RectF(0f, 0f, binding.cropView.width.toFloat(), binding.cropView.height.toFloat())
                viewModel.cropVideo(video, RectF(binding.cropView.cropViewRect), lastRect, scale)
            }

        }
    }

    private fun initialOverlayView() {
        binding.cropView.apply {
            setDimmedColor(resources.getColor(R.color.ucrop_color_default_dimmed))
            setCircleDimmedLayer(false)
            // Crop frame options
            setShowCropFrame(true)
            setCropFrameColor(resources.getColor(R.color.ucrop_color_default_crop_frame))
            setCropFrameStrokeWidth(resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width))

            // Crop grid options
            setShowCropGrid(true)
            setCropGridRowCount(2)
            setCropGridColumnCount(2)
            setCropGridColor(resources.getColor(R.color.ucrop_color_default_crop_grid))
            setCropGridCornerColor(resources.getColor(R.color.ucrop_color_default_crop_grid))
            setCropGridStrokeWidth(resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width))
            // Every layout change resets the ratio to 1:1, replacing any ratio chosen earlier.
            addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                binding.cropView.setTargetAspectRatio(1f)
            }
        }
    }

    private fun initialSub() {
        // Bound to the view lifecycle, so dialog updates stop once the view is destroyed.
        viewModel.getLoadState().observe(viewLifecycleOwner, { loadDialog.updateState(it) })
    }

    private val playerEvent: Player.EventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                // With no video format yet, the save button keeps no listener; each later ready
                // state replaces the previous listener.
                val videoFormat = player.videoFormat ?: return
                initialSaveListener(videoFormat)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so no further ready events reach this fragment.
        player.removeListener(playerEvent)
    }
}
