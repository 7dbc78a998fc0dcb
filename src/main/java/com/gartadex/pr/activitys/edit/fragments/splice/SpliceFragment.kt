/*
 * Lets the user build an ordered list of videos, preview a result and send the ordered paths to
 * the view model for splicing. Paths from the fragment arguments and from the Matisse picker both
 * go through viewModel.obtainVideoSpliceInfo, and the resulting info list is appended to the
 * horizontal thumbnail adapter. Dragging reorders that adapter list and swiping removes from it,
 * so the save button always sends the list as currently shown. The view model's path output starts
 * looping playback, and its loadState drives a loading dialog.
 */
package com.gartadex.pr.activitys.edit.fragments.splice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.databinding.ItemSpliceBinding
import com.hotsx.trivial.dialog.LoadDialog
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.recycler.RecyclerAdapter
import com.gartadex.pr.activitys.edit.recycler.SpacesItemDecoration
import com.gartadex.pr.activitys.edit.recycler.deployAdapter
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.activitys.edit.tools.px
import com.gartadex.pr.activitys.edit.tools.runWithVip
import com.gartadex.pr.databinding.SpliceFragmentBinding
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SpliceFragment : BasePlayerFragment(R.layout.splice_fragment) {

    private val binding: SpliceFragmentBinding by viewBinding(SpliceFragmentBinding::bind)

    /**
     * A missing "paths" argument gives an empty list, which is still passed to
     * obtainVideoSpliceInfo.
     */
    private val videos: ArrayList<String> by lazy {
        requireArguments().getStringArrayList("paths") ?: arrayListOf()
    }

    /**
     * Created on first use, when loadState first emits.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog(childFragmentManager, "splice")
    }

    val viewModel: SpliceViewModel by viewModels()

    /**
     * Assigned in onViewCreated before initialSub registers the observer that writes into it.
     */
    private lateinit var adapter: RecyclerAdapter<SpliceInfo, ItemSpliceBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }

        // The paths are read from the adapter at click time, so the order reflects every drag and
        // swipe made so far.
        binding.saveImage.setOnClickListener {
            runWithVip {
                viewModel.spliceVideos(adapter.dataList.map { it.path })
            }
        }

        binding.addVideoImageView.setOnClickListener {
            pickerVideo()
        }

        // The player is inherited from BasePlayerFragment and shared with playVideo.
        binding.playerControlView.player = player

        // Attached before the adapter is set; the callback reads the adapter only when a gesture
        // happens.
        ItemTouchHelper(onItemTouchCallback).attachToRecyclerView(binding.videoRecyclerView)

        binding.videoRecyclerView.addItemDecoration(SpacesItemDecoration(8.px, 0))

        // Each item shows a Glide-loaded frame of the local file at its path.
        adapter = binding.videoRecyclerView.deployAdapter(ItemSpliceBinding::inflate) {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindingView { binding, splice, int ->
                Glide.with(requireContext())
                    .load(Uri.fromFile(File(splice.path)))
                    .into(binding.imageView)
            }
        }

        // Must stay after the adapter assignment, because the info observer touches the lateinit
        // adapter.
        initialSub()

        // A recreated view gets the last list again from the observer, so the paths are not added
        // twice.
        if (viewModel.info.value == null) viewModel.obtainVideoSpliceInfo(videos)
    }

    private fun pickerVideo() {
        runWithPermissions(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE) {
            // Allows up to 10 videos and uses request code 0.
            Matisse.from(this)
                .choose(MimeType.ofVideo())
                .theme(R.style.PickerStyle)
                .maxSelectable(10)
                .imageEngine(GlideEngine())
                .forResult(0)
        }
    }

    private fun initialSub() {
        viewModel.loadState.observe(viewLifecycleOwner) { loadDialog.updateState(it) }

        viewModel.path.observe(viewLifecycleOwner, this::playVideo)

        viewModel.info.observe(viewLifecycleOwner) {
            Log.v("observe", it.toString())
            // New items are appended, so picked videos go after the existing ones; with 3 items
            // and 2 new, the range inserted starts at 5 - 2 = 3 and has a count of 2.
            adapter.dataList.addAll(it)
            adapter.notifyItemRangeInserted(adapter.dataList.size - it.size, it.size)
        }
    }

    /**
     * Each new path replaces the prepared source, and LoopingMediaSource repeats it without end.
     */
    private fun playVideo(path: String) {
        binding.textureView.adapt(player, binding.constraintLayout)
        player.setVideoTextureView(binding.textureView)
        ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(File(path)))
            .run(::LoopingMediaSource)
            .run(player::prepare)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked, and an empty selection is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Matisse.obtainPathResult(data).let {
                if (it.isNotEmpty()) viewModel.obtainVideoSpliceInfo(it)
            }
        }
    }

    private val onItemTouchCallback = object : ItemTouchHelper.Callback() {
        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
            val position = viewHolder.adapterPosition
            adapter.dataList.removeAt(position)
            adapter.notifyItemRemoved(position)
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Dragging runs along the horizontal list, while swiping up or down removes an item.
            val dragFlags = ItemTouchHelper.START or ItemTouchHelper.END
            val swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // swap the two items; set returns the element previously at the target position
            adapter.dataList[viewHolder.adapterPosition] = adapter.dataList.run {
                set(target.adapterPosition, get(viewHolder.adapterPosition))
            }
            // Moving from 1 to 2 writes old item 1 into slot 2, and the returned old item 2 goes
            // into slot 1; returning true accepts the move.
            adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        // A long press on an item starts the drag.
        override fun isLongPressDragEnabled(): Boolean = true
    }
}
