/*
 * Re-encodes a video to a given width and height on the IO dispatcher, writing the result into a
 * newly created MP4 file. Progress, failure, cancellation and completion of the processing call
 * are reported through loadState, and the output path is published through path only on success.
 * Both LiveData are set with postValue because the work runs off the main thread.
 */
package com.gartadex.pr.activitys.edit.fragments.resolution

import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.basic.VideoBasicProcess
import com.gartadex.pr.activitys.edit.tools.createMp4File
import com.gartadex.pr.activitys.edit.tools.scanFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResolutionViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    private val _path = MutableLiveData<String>()
    val path: LiveData<String> = _path

    /**
     * Each call launches its own job and output file, and returns that Job.
     */
    fun changeResolution(video: String, width: Int, height: Int) = viewModelScope.launch(Dispatchers.IO) {
        _loadState.postValue(LoadState.Start())
        val file = createMp4File(context)
        VideoBasicProcess.changeResolution(video, file.absolutePath, width, height)
            .onFailure { _loadState.postValue(LoadState.Fail(it)) }
            .onCancel { _loadState.postValue(LoadState.Cancel()) }
            .onProgress { _loadState.postValue(LoadState.Loading(it, "Processing...")) }
            .onCompleted {
                // The file is scanned as video/mp4 before path and the Complete state are posted,
                // so observers see the path before the completion message.
                context.scanFile(file.absolutePath, "video/mp4")
                _path.postValue(file.absolutePath)
                _loadState.postValue(LoadState.Complete("已保存至相册"))
            }
    }
}
