/*
 * Maps a crop rectangle from on-screen coordinates into video pixels and runs
 * VideoBasicProcess.deLogo on that area, writing a new MP4 file. The work runs on the IO
 * dispatcher, and state moves through Start, then Loading, then Complete or Fail.
 */
package com.gartadex.pr.activitys.edit.fragments.mark

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.Format
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.basic.VideoBasicProcess
import com.gartadex.pr.activitys.edit.tools.createMp4File
import com.gartadex.pr.activitys.edit.tools.scanFile

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MarkViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _state = MutableLiveData<LoadState>()
    val state: LiveData<LoadState>
        get() = _state

    /**
     * mapRect changes the passed rectF in place.
     */
    fun deLogo(video: String, rectF: RectF, viewRectF: RectF, format: Format): Job =
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(LoadState.Start())
            // One factor serves both axes because the views match the video's ratio. For example,
            // a 1920-wide video in a 960-wide view gives 2, mapping (100,50,300,250) to
            // (200,100,600,500).
            val scale: Float = if (format.rotationDegrees == 90 || format.rotationDegrees == 270) {
                format.height.toFloat() / viewRectF.width()
            } else {
                format.width.toFloat() / viewRectF.width()
            }
            val cropMatrix = Matrix()
            cropMatrix.setScale(scale, scale)
            /** 矩形 从裁剪框坐标系 映射到视频坐标系 */
            cropMatrix.mapRect(rectF)

            val videoFile = context.createMp4File()
            val rect = Rect()
            // roundOut takes the floor of left and top and the ceiling of right and bottom.
            rectF.roundOut(rect)
            /** 防止 top，left  <= 0 */
            if (rect.top <= 0) rect.top = 2
            if (rect.left <= 0) rect.left = 2
            /** 防止 right，bottom >= 视频尺寸  */
            if (rect.right >= format.width) rect.right = format.width - 2
            if (rect.bottom >= format.height) rect.bottom = format.height - 2
            // Width and height come from the clamped edges, so clamping shrinks the region rather
            // than shifting it.
            VideoBasicProcess.deLogo(video, videoFile.absolutePath, rect.left, rect.top, rect.width(), rect.height())
                .onFailure {
                    videoFile.delete()
                    _state.postValue(LoadState.Fail())
                }
                .onProgress { _state.postValue(LoadState.Loading(it)) }
                .onCompleted {
                    // The file is scanned as video/mp4 before Complete is posted.
                    context.scanFile(videoFile.absolutePath, "video/mp4")
                    _state.postValue(LoadState.Complete("已保存至相册..."))
                }
        }
}
