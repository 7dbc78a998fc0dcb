/*
 * Lets the user pick a new width and height for the video file whose path comes from the fragment
 * arguments, and passes that choice to ResolutionViewModel.changeResolution. The video plays in a
 * loop in a texture view. When the player reports READY, the source frame size is stored and
 * copied into the two inputs, and the inputs and save button are enabled. Only then are the two
 * text watchers attached; while the lock box is checked, each watcher rewrites the other field to
 * keep the source aspect ratio. The view model's load state drives a progress dialog.
 */
package com.gartadex.pr.activitys.edit.fragments.resolution

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.gartadex.pr.activitys.edit.tools.toast
import com.gartadex.pr.databinding.ResolutionFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ResolutionFragment : Hilt_ResolutionFragment(R.layout.resolution_fragment) {

    private val binding by viewBinding(ResolutionFragmentBinding::bind)

    /**
     * Read once, on first use; if there is no "path" argument, this is an empty string.
     */
    private val video by lazy {
        requireArguments().getString("path", "")
    }

    private val viewModel by viewModels<ResolutionViewModel>()
    /**
     * Source frame size, taken from the player at READY and zero until then. It is the ratio for
     * locked edits and the baseline for rejecting a save that keeps the same size.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0

    private val progressDialog: LoadDialog by lazy {
        LoadDialog(childFragmentManager, "filter")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.saveImage.setOnClickListener {
            val width = binding.videoWidthInputText.text.toString()
            val height = binding.videoHeightInputText.text.toString()
            // Save checks in this order: both fields are non-empty, neither is zero, then at least
            // one differs from the source size. Only after all three does the change run, inside
            // runWithVip.
            if (width.isNotEmpty() && height.isNotEmpty()) {
                if (Integer.parseInt(width) == 0 || Integer.parseInt(height) == 0) {
                    toast("宽高不能为0...")
                } else {
                    if (Integer.parseInt(width) == videoWidth && Integer.parseInt(height) == videoHeight) {
                        toast("宽高未做改变...")
                    } else {
                        runWithVip {
                            viewModel.changeResolution(video, Integer.parseInt(width), Integer.parseInt(height))
                        }
                    }
                }

            } else {
                toast("宽高不能为空...")
            }
        }

        binding.playerControlView.player = player
        adapt(binding.textureView, player, binding.constraintLayout)

        player.setVideoTextureView(binding.textureView)

        // The path becomes a file URI, and LoopingMediaSource repeats it so the preview keeps
        // playing.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(File(video)))

        // Added before prepare, so the first READY transition reaches this listener.
        player.addListener(playerEvent)

        player.prepare(LoopingMediaSource(mediaSource))

        initialSub()
    }

    private val playerEvent = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    // Only acts when the player has a video format; otherwise READY leaves the
                    // inputs and save button as they were.
                    player.videoFormat?.let { format ->
                        videoWidth = format.width
                        videoHeight = format.height
                        binding.videoWidthInputText.isEnabled = true
                        binding.videoHeightInputText.isEnabled = true
                        binding.saveImage.isEnabled = true
                        binding.videoWidthInputText.setText("${format.width}")
                        binding.videoHeightInputText.setText("${format.height}")
                        // Watchers are attached after the two setText calls, so filling in the
                        // source size does not set off proportional rewrites. Only the first READY
                        // fills them in, so later ones keep the user's sizes and add no watchers.
                        initialInputView()
                        player.removeListener(this)
                    }
                }
            }
        }
    }

    private fun initialInputView() {
        binding.videoWidthInputText.addTextChangedListener(widthTextWatcher)
        binding.videoHeightInputText.addTextChangedListener(heightTextWatcher)
    }

    // Keeps the height in proportion while the width is edited (when locked)
    private val widthTextWatcher: TextWatcher = object : TextWatcher {
        // Detaches the height watcher, so the setText on the height field in onTextChanged does
        // not call back into it and bounce edits between the fields. afterTextChanged reattaches
        // it.
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            binding.videoHeightInputText.removeTextChangedListener(heightTextWatcher)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            val width = text.toString()
            val height = binding.videoHeightInputText.text.toString()
            if (width.isNotEmpty() && height.isNotEmpty()) {
                if (binding.lockingCheckBox.isChecked) {
                    // Example: a 1920x1080 source gives a ratio of 1.777…; typing 1280 sets the
                    // height to 1280 / 1.777… = 720, truncated toward zero by toInt.
                    val ratio = videoWidth / videoHeight.toDouble()
                    val widthInt = Integer.parseInt(width)
                    binding.videoHeightInputText.setText("${(widthInt / ratio).toInt()}")
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            binding.videoHeightInputText.addTextChangedListener(heightTextWatcher)
        }
    }

    // Keeps the width in proportion while the height is edited (when locked)
    private val heightTextWatcher: TextWatcher = object : TextWatcher {
        // Mirror of the width watcher: the width watcher is detached while this one writes the
        // width field, and reattached in afterTextChanged.
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            binding.videoWidthInputText.removeTextChangedListener(widthTextWatcher)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            val width = binding.videoWidthInputText.text.toString()
            val height = text.toString()
            if (width.isNotEmpty() && height.isNotEmpty()) {
                if (binding.lockingCheckBox.isChecked) {
                    // Example with the same 1920x1080 source: typing 720 sets the width to 720 ×
                    // 1.777… = 1280; any fraction is dropped.
                    val ratio = videoWidth / videoHeight.toDouble()
                    val heightInt = Integer.parseInt(height)
                    binding.videoWidthInputText.setText("${(heightInt * ratio).toInt()}")
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            binding.videoWidthInputText.addTextChangedListener(widthTextWatcher)
        }
    }

    private fun initialSub() {
        // Observed with viewLifecycleOwner, so the dialog only receives updates while the view
        // exists.
        viewModel.loadState.observe(viewLifecycleOwner) {
            progressDialog.updateState(it)
        }

        viewModel.path.observe(viewLifecycleOwner) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener when the fragment is destroyed, so READY events no longer touch
        // this fragment's views.
        player.removeListener(playerEvent)
    }
}
