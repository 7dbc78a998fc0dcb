/*
 * Home screen for picking a video editing tool: it shows a banner carousel, a two-page grid of
 * tool icons and a row of fixed tool buttons. Every tap becomes one of the companion's tool codes
 * and goes to pickerResources. There, once storage permissions are granted, a video picker opens
 * and the tool code is passed as the request code. When the picker returns, onActivityResult turns
 * that same code back into a navigation action and hands the chosen path or paths to the next
 * screen.
 */
package com.gartadex.pr.activitys.edit.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.hotsx.trivial.databinding.ItemBannerBinding
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.recycler.deployAdapter
import com.gartadex.pr.databinding.ItemHomeFunBinding
import com.gartadex.pr.databinding.PreditFragmentBinding
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlin.math.abs

class PREditFragment : Fragment(), View.OnClickListener {

    /**
     * The tool codes serve as both click identifiers and activity request codes, so each must stay
     * unique and must match a branch in onActivityResult. PATH and PATHS are the argument keys the
     * destination screens read.
     */
    companion object {
        const val PATH = "path"
        const val PATHS = "paths"

        const val VIDEO_FILTER = 0
        const val VIDEO_CLIP = 1
        const val VIDEO_RESOLUTION = 2
        const val VIDEO_REVERSE = 3

        const val VIDEO_CROP = 5
        const val VIDEO_SPIN = 6
        const val VIDEO_GRAFFITI = 7
        const val VIDEO_SPLICE = 8
        const val VIDEO_MOSAIC = 9
        const val VIDEO_REMOVE_MARK = 10
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself. The
        // binding is not stored in a field, so it lives only through the listeners and adapters
        // set up in initialView.
        val bind = PreditFragmentBinding.inflate(inflater, container, false)
        initialView(bind)
        return bind.root
    }

    private fun initialView(bind: PreditFragmentBinding) {
        // Keeps one neighbouring page laid out on each side, so the transformer below has a page
        // beside the current one to animate.
        bind.bannerViewPager.offscreenPageLimit = 1
        val mMinScale = 0.75f
        // Fade and shrink pages that slide out to the right
        bind.bannerViewPager.setPageTransformer { page, position ->
            val pagerWidth = page.width
            when {
                // Pages more than one width off to the left are fully hidden.
                position < -1 -> page.alpha = 0.0f
                // The current page and any page sliding off to the left are reset to full size and
                // opacity, which also undoes earlier fading.
                position <= 0 -> {
                    page.alpha = 1.0f
                    page.translationX = 0.0f
                    page.scaleX = 1.0f
                    page.scaleY = 1.0f
                }
                // A page entering or leaving on the right. Here translationX cancels the normal
                // slide so the page stays in place while it fades and shrinks. For example, at
                // position 0.5 the alpha is 0.5, the scale is 0.75 + 0.25 × 0.5 = 0.875, and
                // translationX is minus half the width.
                position <= 1 -> {
                    page.visibility = View.VISIBLE
                    page.alpha = 1 - position
                    page.translationX = -pagerWidth * position
                    page.scaleX = mMinScale + (1 - mMinScale) * (1 - abs(position))
                    page.scaleY = mMinScale + (1 - mMinScale) * (1 - abs(position))
                    // At exactly 1 the alpha is already 0, and the page is also made invisible so
                    // it cannot take touches.
                    if (position == 1f) {
                        page.visibility = View.INVISIBLE
                    }
                }
                else -> page.alpha = 0.0f
            }
        }
        // Each banner item is a drawable resource id that is set straight onto the root of the
        // inflated item.
        bind.bannerViewPager.deployAdapter(ItemBannerBinding::inflate) {
            setDataList(
                arrayListOf(
                    R.drawable.banner1,
                    R.drawable.banner2
                )
            )
            onBindingView { binding, any, i ->
                binding.root.setImageResource(any)
            }
        }
        // Each page item is an array of four tools. onBindingView reads indices 0 to 3 directly,
        // so every array must hold at least four entries.
        bind.funViewPager.deployAdapter(ItemHomeFunBinding::inflate) {
            setDataList(
                arrayListOf(
                    arrayOf(
                        FunItem(R.drawable.home_icon_lvjin, "滤镜", VIDEO_FILTER),
                        FunItem(R.drawable.home_icon_jiancai, "裁剪", VIDEO_CROP),
                        FunItem(R.drawable.home_icon_tiezhi, "涂鸦", VIDEO_GRAFFITI),
                        FunItem(R.drawable.home_icon_font, "文字", VIDEO_GRAFFITI),
                    ), arrayOf(
                        FunItem(R.drawable.home_icon_pinjie, "拼接", VIDEO_SPLICE),
                        FunItem(R.drawable.home_icon_masaike, "Emoji", VIDEO_MOSAIC),
                        FunItem(R.drawable.home_icon_xiangji, "贴图", VIDEO_MOSAIC),
                        FunItem(R.drawable.home_icon_xuanzhuan, "旋转", VIDEO_SPIN),
                    )
                )
            )
            onBindingView { viewBinding, dataSet, i ->
                viewBinding.fun0ImageView.setImageResource(dataSet[0].imageRes)
                viewBinding.fun1ImageView.setImageResource(dataSet[1].imageRes)
                viewBinding.fun2ImageView.setImageResource(dataSet[2].imageRes)
                viewBinding.fun3ImageView.setImageResource(dataSet[3].imageRes)

                viewBinding.fun0TextView.text = dataSet[0].name
                viewBinding.fun1TextView.text = dataSet[1].name
                viewBinding.fun2TextView.text = dataSet[2].name
                viewBinding.fun3TextView.text = dataSet[3].name

                // Click handlers are chosen by page index i, not by the code stored in each tool
                // entry. Any page other than 0 gets the second set of handlers, so changes to the
                // arrays above must be mirrored here by hand.
                if (i == 0) {
                    viewBinding.fun0ImageView.setOnClickListener {
                        pickerResources(VIDEO_FILTER)
                    }
                    viewBinding.fun1ImageView.setOnClickListener {
                        pickerResources(VIDEO_CROP)
                    }
                    viewBinding.fun2ImageView.setOnClickListener {
                        pickerResources(VIDEO_GRAFFITI)
                    }
                    viewBinding.fun3ImageView.setOnClickListener {
                        pickerResources(VIDEO_GRAFFITI)
                    }
                } else {
                    viewBinding.fun0ImageView.setOnClickListener {
                        pickerResources(VIDEO_SPLICE)
                    }
                    viewBinding.fun1ImageView.setOnClickListener {
                        pickerResources(VIDEO_MOSAIC)
                    }
                    viewBinding.fun2ImageView.setOnClickListener {
                        pickerResources(VIDEO_GRAFFITI)
                    }
                    viewBinding.fun3ImageView.setOnClickListener {
                        pickerResources(VIDEO_SPIN)
                    }
                }
            }
        }
        // These fixed buttons share this fragment as their listener, and onClick tells them apart
        // by view id.
        bind.apply {
            clipLayout.setOnClickListener(this@PREditFragment)
            resolutionImageView.setOnClickListener(this@PREditFragment)
            resolutionTextView.setOnClickListener(this@PREditFragment)
            filterImageView.setOnClickListener(this@PREditFragment)
            filterTextView.setOnClickListener(this@PREditFragment)
            reverseImageView.setOnClickListener(this@PREditFragment)
            reverseTextView.setOnClickListener(this@PREditFragment)
            markLayout.setOnClickListener(this@PREditFragment)
        }
    }

    override fun onClick(view: View) {
        // The else branch is what catches clipLayout, which is the only other view registered with
        // this listener. Any new view registered without its own branch here would also open the
        // clip tool.
        val type = when (view.id) {
            R.id.filter_image_view, R.id.filter_text_view -> VIDEO_FILTER
            R.id.reverse_image_view, R.id.reverse_text_view -> VIDEO_REVERSE
            R.id.resolution_image_view, R.id.resolution_text_view -> VIDEO_RESOLUTION
            R.id.mark_layout -> VIDEO_REMOVE_MARK
            else -> VIDEO_CLIP
        }
        pickerResources(type)
    }

    fun pickerResources(pickType: Int) {
        // The picker runs only after both storage permissions are granted. If they are not
        // granted, no picker opens.
        runWithPermissions(
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE
        ) {
            // Only videos are offered. The splice tool allows up to 10 picks and every other tool
            // allows 1. forResult sends pickType as the request code, and onActivityResult reads
            // it back.
            Matisse.from(this)
                .choose(MimeType.ofVideo())
                .theme(R.style.PickerStyle)
                .maxSelectable(if (pickType == VIDEO_SPLICE) 10 else 1)
                .imageEngine(GlideEngine())
                .forResult(pickType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks, or picks that return no data, do nothing. An empty path list is skipped
        // as well.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val path = Matisse.obtainPathResult(data)
            if (path.isNotEmpty()) {
                // Graffiti and mosaic share one destination. An unknown request code falls back to
                // the filter screen.
                val action = when (requestCode) {
                    VIDEO_CLIP -> R.id.action_editToolsFragment_to_clipFragment
                    VIDEO_FILTER -> R.id.action_editToolsFragment_to_filterFragment
                    VIDEO_REVERSE -> R.id.action_editToolsFragment_to_reverseFragment
                    VIDEO_RESOLUTION -> R.id.action_editToolsFragment_to_resolutionFragment
                    VIDEO_CROP -> R.id.action_editToolsFragment_to_cropFragment
                    VIDEO_SPIN -> R.id.action_editToolsFragment_to_spinFragment
                    VIDEO_GRAFFITI, VIDEO_MOSAIC -> {
                        R.id.action_editToolsFragment_to_graffitiFragment
                    }
                    VIDEO_REMOVE_MARK -> R.id.action_editToolsFragment_to_markFragment
                    VIDEO_SPLICE -> R.id.action_editToolsFragment_to_spliceFragment
                    else -> R.id.action_editToolsFragment_to_filterFragment
                }
                // Splice receives every chosen path as an ArrayList under PATHS. All other tools
                // allow only one pick, so they receive just the first path under PATH.
                if (requestCode == VIDEO_SPLICE) {
                    Log.v("observe", path.toString())
                    findNavController().navigate(
                        action, bundleOf(PATHS to ArrayList<String>(path))
                    )
                } else {
                    findNavController().navigate(
                        action, bundleOf(PATH to path.first())
                    )
                }
            }
        }
    }


}
