/*
 * Lets the user choose a time range of a local video and save that range as a new clip. The file
 * path comes from the "path" argument. One player is shared by the range view, the control bar and
 * the texture view, and it is prepared with a progressive source for the same file. Saving reads
 * the chosen range and hands it to ClipViewModel, whose load state drives a loading dialog.
 */
package com.gartadex.pr.activitys.edit.fragments.clip

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.dialog.LoadDialog
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.activitys.edit.tools.runWithVip
import com.gartadex.pr.activitys.edit.tools.toast
import com.gartadex.pr.databinding.ClipFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ClipFragment : Hilt_ClipFragment(R.layout.clip_fragment) {
    private val binding by viewBinding(ClipFragmentBinding::bind)
    private val video by lazy { requireArguments().getString("path", "") }
    private val viewModel by viewModels<ClipViewModel>()
    private val loadDialog by lazy { LoadDialog(childFragmentManager, "clip") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The range view gets the same player as the controls and the fragment's lifecycleScope.
        binding.clipContainerView.process(video, player, lifecycleScope)
        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.playerControlView.player = player
        player.setVideoTextureView(binding.textureView)
        binding.textureView.adapt(player, binding.constraintLayout)

        //加载
        ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(File(video)))
            .let { player.prepare(it) }

        // Observing here, after the views are set up, ties the dialog to the view lifecycle.
        this.initialSub()

        binding.saveImage.setOnClickListener {
            val (start, end) = binding.clipContainerView.obtainRange()
            // A range that covers the whole duration would copy the file unchanged, so only a
            // toast is shown. For example, start 0 and end equal to duration skips clipping.
            if (end - start == binding.clipContainerView.duration) {
                this.toast("不需要剪切...")
            } else {
                runWithVip {
                    viewModel.clipVideo(video, start, end)
                }
            }
        }
    }

    private fun initialSub() {
        viewModel.loadState.observe(viewLifecycleOwner) {
            // The dialog mirrors each LoadState the ViewModel posts: start, progress, fail, cancel
            // or complete.
            loadDialog.updateState(it)
        }
    }
}
