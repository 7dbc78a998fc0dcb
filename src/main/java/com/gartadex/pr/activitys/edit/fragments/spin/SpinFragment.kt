/*
 * Plays the video file named by the "path" argument on a loop in a texture view and lets the user
 * rotate the preview with a wheel control. Dragging the wheel sets the view's rotation and the
 * degree label, and saving passes the wheel's angle to the view model. The view model's load state
 * drives a loading dialog.
 */
package com.gartadex.pr.activitys.edit.fragments.spin

import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.dialog.LoadDialog
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.activitys.edit.tools.runWithVip
import com.gartadex.pr.databinding.SpinFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SpinFragment : Hilt_SpinFragment(R.layout.spin_fragment) {
    private val video: String by lazy { requireArguments().getString("path", "") }
    private val binding by viewBinding(SpinFragmentBinding::bind)
    private val loadDialog by lazy { LoadDialog(childFragmentManager, "crop") }
    private val viewModel: SpinViewModel by viewModels()
    private val constraintSet by lazy {
        ConstraintSet().apply { clone(binding.constraintLayout) }
    }
    private val matrix by lazy { Matrix() }

    /**
     * Computed once, on first access, from the texture view's position and size at that moment, so
     * later layout changes never update it.
     */
    private val rectF by lazy {
        RectF(
            binding.textureView.x,
            binding.textureView.y,
            binding.textureView.x + binding.textureView.width,
            binding.textureView.y + binding.textureView.height
        )
    }
    private val rotateRectF = RectF()
    private val playerEvent = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.playerControlView.player = player
        // The wheel, save and 90° listeners are attached only inside this callback, so they stay
        // unset until adapt invokes it.
        binding.textureView.adapt(player, binding.constraintLayout) {
            initialControlView()
        }


        player.setVideoTextureView(binding.textureView)

        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(File(video)))

        player.addListener(playerEvent)

        // Wrapping the source in a LoopingMediaSource makes playback restart at the end instead of
        // stopping.
        player.prepare(LoopingMediaSource(mediaSource))


        initialSub()
    }

    private fun initialSub() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) {
            loadDialog.updateState(it)
        }
    }


    private fun initialControlView() {

        binding.horizontalProgressWheelView.setOnAngleChange {

            binding.textureView.rotation = it
            // Formats to one decimal place, so 12.345 shows as "12.3°"; String.format uses the
            // default locale, so the decimal separator can differ.
            binding.angleTextView.text = "${String.format("%.1f", it)}°"

        }

        binding.saveImage.setOnClickListener {

            runWithVip {

                // The angle is read from the wheel rather than from the texture view's rotation.
                viewModel.spinVideo(video, binding.horizontalProgressWheelView.angle)

            }
        }


        binding.angel90Image.setOnClickListener {

            binding.horizontalProgressWheelView.changeAngle(90f)

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addListener call in onViewCreated.
        player.removeListener(playerEvent)
    }


}
