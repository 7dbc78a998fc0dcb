/*
 * Crops a video on an IO coroutine and reports progress as LiveData load states. The on-screen
 * crop rectangle is scaled into video coordinates, then passed with a new MP4 output path to
 * VideoBasicProcess, whose callbacks post Start, Loading, Fail, Cancel or Complete. On completion
 * the file is media-scanned before Complete is posted.
 */
package com.gartadex.pr.activitys.edit.fragments.crop

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.basic.VideoBasicProcess
import com.gartadex.pr.activitys.edit.tools.createMp4File
import com.gartadex.pr.activitys.edit.tools.scanFile
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CropViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    /**
     * Returns the launched Job so callers can cancel it; viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun cropVideo(video: String, rectF: RectF, viewRectF: RectF, scale: Float): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setValue would throw.
            _loadState.postValue(LoadState.Start())

            // Scale the crop rect around the view's center into video coordinates
            val matrix = Matrix()
            matrix.setScale(
                scale, scale,
                viewRectF.centerX(), viewRectF.centerY()
            )
            // mapRect rewrites the caller's rectF in place, e.g. scale 2 around center x 100 turns
            // left 50 into 0 and width 40 into 80.
            matrix.mapRect(rectF)
            val mp4File = context.createMp4File()
            VideoBasicProcess.crop(
                video,
                mp4File.absolutePath,
                rectF.left.toInt(),
                rectF.top.toInt(),
                rectF.width().toInt(),
                rectF.height().toInt(),
            )
                .onFailure { _loadState.postValue(LoadState.Fail()) }
                .onCancel {
                    _loadState.postValue(LoadState.Cancel())
                }
                .onProgress {
                    _loadState.postValue(LoadState.Loading(it, "Processing..."))
                }
                .onCompleted {
                    context.scanFile(mp4File.absolutePath, "video/mp4")
                    _loadState.postValue(LoadState.Complete("已保存至相册"))
                }
        }
}
