/*
 * Plays the chosen video on a loop under a PhotoEditor overlay where the user draws, erases, and
 * adds text, emoji and stickers, then passes the path and the editor to the view model on save.
 * onViewCreated wires the player, builds the editor, starts forwarding load state to a dialog, and
 * registers the bottom-sheet listeners and tool clicks. Each tool click either changes the editor
 * mode directly or opens a sheet whose listener later edits the overlay and sets controlText to
 * that tool's label. The editor must be built before any listener can fire, since it is lateinit.
 */
package com.gartadex.pr.activitys.edit.fragments.graffiti

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.hotsx.trivial.dialog.LoadDialog
import com.hotsx.trivial.video.layer.EmojiBSFragment
import com.hotsx.trivial.video.layer.PhotoEditor
import com.hotsx.trivial.video.layer.PropertiesBSFragment
import com.hotsx.trivial.video.layer.StickerBSFragment
import com.hotsx.trivial.video.layer.TextEditorDialogFragment
import com.hotsx.trivial.video.layer.TextStyleBuilder
import com.gartadex.pr.R
import com.gartadex.pr.activitys.edit.base.viewBinding
import com.gartadex.pr.activitys.edit.tools.adapt
import com.gartadex.pr.databinding.GraffitiFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class GraffitiFragment : Hilt_GraffitiFragment(R.layout.graffiti_fragment), View.OnClickListener {

    private lateinit var editor: PhotoEditor
    private val binding by viewBinding(GraffitiFragmentBinding::bind)
    private val viewModel: GraffitiViewModel by viewModels()
    /**
     * Read once, on first use in onViewCreated; a missing "path" argument yields an empty string
     * rather than null.
     */
    private val video by lazy { requireArguments().getString("path", "") }
    /**
     * Created only when the first load state arrives, and always on the child fragment manager.
     */
    private val loadDialog: LoadDialog by lazy { LoadDialog(childFragmentManager, "crop") }
    /**
     * The sheets are single lazy instances reused on every show, so listeners set in
     * initialBottomFragment stay attached for the fragment's lifetime.
     */
    private val propertiesBSFragment: PropertiesBSFragment by lazy { PropertiesBSFragment() }
    private val emojiBSFragment: EmojiBSFragment by lazy { EmojiBSFragment() }
    private val stickerBSFragment: StickerBSFragment by lazy { StickerBSFragment() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.playerControlView.player = player
        binding.textureView.adapt(player, binding.constraintLayout)
        player.setVideoTextureView(binding.textureView)
        // LoopingMediaSource replays the clip without end, so the preview never stops while
        // editing.
        player.prepare(LoopingMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.fromFile(File(video)))))

        // Built before initialBottomFragment and the click listeners, because touching the
        // lateinit editor earlier would throw.
        editor = PhotoEditor.Builder(requireContext(), binding.editorView)
            .setPinchTextScalable(true)
            .build()

        initialSub()

        binding.saveImage.setOnClickListener {
            // The live editor is passed rather than a copy of its layers, so the view model sees
            // the overlay as it stands at save time.
            viewModel.graffitiVideo(video, editor)
        }

        initialBottomFragment()

        binding.brushTextView.setOnClickListener(this)
        binding.textTextView.setOnClickListener(this)
        binding.eraserTextView.setOnClickListener(this)
        binding.emojiTextView.setOnClickListener(this)
        binding.stickerTextView.setOnClickListener(this)

        binding.redoImageView.setOnClickListener {
            editor.redo()
        }
        binding.undoImageView.setOnClickListener {
            editor.undo()
        }

    }


    /**
     * Each listener edits the overlay and then relabels controlText. They run only after onClick
     * has shown their sheet, which happens after editor exists.
     */
    private fun initialBottomFragment() {
        propertiesBSFragment.setPropertiesChangeListener(object : PropertiesBSFragment.Properties {
            override fun onColorChanged(colorCode: Int) {
                editor.setBrushEraserColor(colorCode)
                binding.controlText.text = "涂鸦"
            }

            override fun onOpacityChanged(opacity: Int) {
                editor.setOpacity(opacity)
                binding.controlText.text = "涂鸦"
            }

            override fun onBrushSizeChanged(brushSize: Int) {
                editor.setBrushEraserSize(brushSize)
                binding.controlText.text = "涂鸦"
            }
        })

        // Adds the picked emoji as an overlay item and relabels the control text.
        emojiBSFragment.setEmojiListener { editor.addEmoji(it);binding.controlText.text = "Emoji" }
        stickerBSFragment.setStickerListener(object : StickerBSFragment.StickerListener {
            override fun onStickerClick(bitmap: Bitmap) {
                editor.addImage(bitmap)
                binding.controlText.text = "贴图"
            }
        })

    }


    private fun initialSub() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and restart with
        // a new one.
        viewModel.loadState.observe(viewLifecycleOwner) {
            loadDialog.updateState(it)
        }
    }

    override fun onClick(view: View) {
        // Ids not listed here do nothing.
        when (view.id) {
            R.id.emoji_text_view -> {
                emojiBSFragment.show(
                    childFragmentManager,
                    emojiBSFragment.tag
                )
            }
            R.id.sticker_text_view -> {
                stickerBSFragment.show(
                    childFragmentManager,
                    stickerBSFragment.tag
                )
            }
            R.id.brush_text_view -> {
                // Drawing mode is turned on before the properties sheet opens, so colour, opacity
                // and size apply to the active brush.
                editor.setBrushDrawingMode(true)
                binding.controlText.text = "涂鸦"
                propertiesBSFragment.show(
                    childFragmentManager,
                    propertiesBSFragment.tag
                )
            }
            R.id.text_text_view -> {
                // A new text dialog is shown on each click. onDone styles the text with the chosen
                // colour only.
                TextEditorDialogFragment.show(this)
                    .setOnTextEditorListener(object : TextEditorDialogFragment.TextEditor {
                        override fun onDone(inputText: String, colorCode: Int) {
                            val styleBuilder = TextStyleBuilder()
                            styleBuilder.withTextColor(colorCode)
                            editor.addText(inputText, styleBuilder)
                            binding.controlText.text = "文字"
                        }
                    })
            }
            R.id.eraser_text_view -> {
                // The eraser has no sheet and switches the editor mode immediately.
                editor.brushEraser()
                binding.controlText.text = "橡皮擦"
            }
        }
    }


}
