/*
 * Plays the video named by the "path" argument on a loop and, on save, asks ReverseViewModel to
 * reverse it through runWithVip. The view model's loadState drives a progress dialog, and its path
 * replaces the playing video with the result. The player and dataSourceFactory are inherited from
 * Basic.
 */
package com.gartadex.pr.activitys.edit.fragments.reverse

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.dialog.LoadDialog
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.activitys.edit.tools.runWithVip
import com.gartadex.pr.databinding.ReverseFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ReverseFragment : Basic(R.layout.reverse_fragment) {

    private val binding by viewBinding(ReverseFragmentBinding::bind)
    private val viewModel by viewModels<ReverseViewModel>()
    /**
     * Lazy, so the arguments are read only on first use; a missing argument yields an empty
     * string.
     */
    private val video by lazy { requireArguments().getString("path", "") }

    /**
     * Lazy, because childFragmentManager is only usable once the fragment is attached.
     */
    private val progressDialog by lazy { LoadDialog(childFragmentManager, "filter") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        initialSub()
        binding.apply {
            textureView.adapt(player, constraintLayout)
            playerControlView.player = player
            // The texture view is attached before play so the first frames have a surface.
            player.setVideoTextureView(textureView)
            play(video)

            closeImage.setOnClickListener { findNavController().navigateUp() }
            saveImage.setOnClickListener {
                runWithVip {
                    viewModel.reverseVideo(video)
                }
            }
        }
    }

    private fun initialSub() {
        viewModel.loadState.observe(viewLifecycleOwner) { progressDialog.updateState(it) }
        // LiveData redelivers its latest value to a new observer, so a recreated view plays the
        // last result instead of the original video.
        viewModel.path.observe(viewLifecycleOwner) { play(it) }
    }

    /**
     * The path is turned into a file Uri, so it must be a local file path. Each call prepares a
     * new LoopingMediaSource, which replaces the current one and repeats endlessly.
     */
    private fun play(path: String) {
        val source = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.fromFile(File(path)))
        player.prepare(LoopingMediaSource(source))
    }
}
