/*
 * Plays one video file in a loop through a filter-capable player view and lets the user preview
 * filters from a horizontal list before saving. onViewCreated sets up the player, the list and the
 * buttons, then asks the view model for the preview items. The observers set up in initialSub
 * refill the list and drive a loading dialog. Tapping an item applies its filter live and stores
 * its index, which the save button later uses to pick the filter path passed to the view model.
 */
package com.gartadex.pr.activitys.edit.fragments.filter

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.daasuu.epf.EPlayerView
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.databinding.ItemFilterPreviewBinding
import com.hotsx.trivial.dialog.LoadDialog
import com.hotsx.trivial.video.filter.PreviewFilter
import com.hotsx.trivial.video.filter.setFilter
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.BasePlayerFragment
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.recycler.RecyclerAdapter
import com.gartadex.pr.activitys.edit.recycler.SpacesItemDecoration
import com.gartadex.pr.activitys.edit.recycler.deployAdapter
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.activitys.edit.tools.runWithVip
import com.gartadex.pr.activitys.edit.tools.toast
import com.gartadex.pr.databinding.FilterFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FilterFragment : BasePlayerFragment(R.layout.filter_fragment) {

    private val binding: FilterFragmentBinding by viewBinding(FilterFragmentBinding::bind)
    /**
     * The path comes from the "path" argument, with an empty string as the default;
     * requireArguments throws if the fragment was given no arguments.
     */
    private val video: String by lazy { requireArguments().getString("path","") }
    private val viewModel:FilterViewModel by viewModels()
    private val progressDialog by lazy { LoadDialog(childFragmentManager,"filter") }

    private lateinit var adapter: RecyclerAdapter<PreviewFilter, ItemFilterPreviewBinding>
    private lateinit var playerView: EPlayerView
    /**
     * Index of the last tapped list item. It starts at 0, and the save button treats 0 as no
     * filter chosen.
     */
    private var _filterPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.playerLayout.adapt(player,binding.constraintLayout)



        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.fromFile(File(video))
        )

        // Wrapping the source in LoopingMediaSource makes the preview restart each time it reaches
        // the end.
        player.prepare(LoopingMediaSource(mediaSource))

        playerView = EPlayerView(requireContext())
        playerView.setSimpleExoPlayer(player)

        binding.playerLayout.addView(playerView)

        playerView.onResume()

        initialSub()
        binding.filterRecyclerView.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_12), 0))
        adapter = binding.filterRecyclerView.deployAdapter(ItemFilterPreviewBinding::inflate) {
            setLayoutManger(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
            onBindingView { binding, item, position ->
                binding.filterNameTextView.text = item.name
                binding.filterImageView.load(item.imageRes) {
                    crossfade(true)
                }
            }
            onItemClick { _, item, position ->
                _filterPosition = position
                // Applies the filter to the running preview; the same filterPath is what saveVideo
                // later receives for this position.
                playerView.setFilter(requireContext(),item.filterPath)
                binding.filterNameTextView.text = item.name
            }
        }

        binding.saveImage.setOnClickListener {

            // The first entry counts as "no filter selected"
            if (_filterPosition == 0){
                toast("未选择滤镜")
            }else {
                // Saving goes through runWithVip, and the filter path is read from the adapter's
                // current list at the stored index.
                runWithVip {
                    viewModel.saveVideo(video,adapter.dataList[_filterPosition].filterPath)
                }
            }

        }

        // Requests the preview items, which come back through the previewBitmaps observer
        // registered in initialSub.
        viewModel.obtainPreviewBitmaps(video)

    }

    private fun initialSub(){
        // Each emission replaces the whole list and redraws every row.
        viewModel.previewBitmaps.observe(viewLifecycleOwner){
            adapter.dataList.clear()
            adapter.dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.loadState.observe(viewLifecycleOwner){
            // Each load state from the view model is passed on to the dialog tagged "filter".
            progressDialog.updateState(it)
        }
    }


}
