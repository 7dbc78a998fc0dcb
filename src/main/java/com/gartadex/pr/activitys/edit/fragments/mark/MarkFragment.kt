/*
 * Plays the video named by the "path" argument in a looping player with a crop frame laid over it,
 * and passes the chosen frame to MarkViewModel. Setup runs from onCreateView: the player is bound
 * to the texture view and prepared, the overlay is styled, and load state is forwarded to the
 * dialog. The views are resized to the video's ratio and the save button is wired only after the
 * player reports READY with a known format, so saving cannot start before the format exists.
 */
package com.gartadex.pr.activitys.edit.fragments.mark

import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.dialog.LoadDialog
import com.gartadex.pr.R
import com.gartadex.pr.databinding.MarkFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class MarkFragment : Fragment(R.layout.mark_fragment) {

    private lateinit var binding: MarkFragmentBinding
    /**
     * An absent argument gives an empty string; it is read lazily, so arguments must be set before
     * initialView runs.
     */
    private val video: String by lazy { requireArguments().getString("path", "") }

    private val viewModel by viewModels<MarkViewModel>()
    private val dialog by lazy { LoadDialog(childFragmentManager, "deLogo") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MarkFragmentBinding.inflate(inflater, container, false)
        initialView()
        return binding.root
    }

    private fun initialView() {
        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.playerControlView.player = player
        player.setVideoTextureView(binding.textureView)
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(File(video)))

        // The listener is registered before prepare so the first READY transition is not missed.
        player.addListener(playerEvent)
        player.prepare(LoopingMediaSource(source))
        initialOverlayView()

        viewModel.state.observe(viewLifecycleOwner) {
            dialog.updateState(it)
        }
    }

    private fun initialOverlayView() {
        binding.cropView.apply {
            setDimmedColor(resources.getColor(R.color.ucrop_color_default_dimmed))
            setCircleDimmedLayer(false)
            setShowCropFrame(true)
            setCropFrameColor(resources.getColor(R.color.ucrop_color_default_crop_frame))
            setCropFrameStrokeWidth(
                resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)
            )
            setShowCropGrid(false)
            setCropGridColor(resources.getColor(R.color.ucrop_color_default_crop_grid))
            setCropGridCornerColor(resources.getColor(R.color.ucrop_color_default_crop_grid))
            setFreestyleCropMode(1)
            // Re-applies a 1:1 target ratio after every layout pass, including the resize done in
            // initialSaveListener.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                binding.cropView.targetAspectRatio = 1f
            }
        }
    }

    /**
     * Runs on every READY report, so it may run more than once; each run re-clones the constraints
     * and replaces the save click listener.
     */
    private fun initialSaveListener(format: Format) {
        // With a 90- or 270-degree rotation the frame is shown on its side, so height and width
        // swap in the ratio.
        val videoRatio: Float = if (format.rotationDegrees == 90 || format.rotationDegrees == 270) {
            format.height.toFloat() / format.width
        } else {
            format.width.toFloat() / format.height
        }
        ConstraintSet().apply {
            clone(binding.constraintLayout)
            // Height the view needs at its current width. For example, a 1920x1080 video (ratio
            // about 1.78) in a 1080-wide view gives 607.5; a taller view is shrunk to that height,
            // otherwise its width becomes height times ratio.
            val round: Float = binding.textureView.width / videoRatio
            if (round < binding.textureView.height) {
                constrainHeight(binding.textureView.id, round.toInt())
                constrainHeight(binding.cropView.id, round.toInt())
            } else {
                constrainWidth(
                    binding.textureView.id,
                    (binding.textureView.height * videoRatio).toInt()
                )
                constrainWidth(
                    binding.cropView.id,
                    (binding.textureView.height * videoRatio).toInt()
                )
            }
            applyTo(binding.constraintLayout)
        }
        binding.saveImage.setOnClickListener {
            binding.cropView.cropViewRect
            val viewRectF =
                RectF(
                    0F,
                    0F,
                    binding.cropView.width.toFloat(),
                    binding.cropView.height.toFloat()
                )
            // The crop rectangle is in crop-view pixels; viewRectF supplies the view size from
            // which the scale to video pixels is derived. A copy is handed on, since deLogo scales
            // it in place.
            viewModel.deLogo(video, RectF(binding.cropView.cropViewRect), viewRectF, format)
        }
    }

    private val playerEvent = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                // videoFormat is nullable, and when it is null nothing is set up.
                player.videoFormat?.let {
                    initialSaveListener(it)
                }
            }
        }
    }

}
