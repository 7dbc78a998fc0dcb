/*
 * Rotates a video by a given angle on an IO coroutine and reports progress and outcome through an
 * observable load state. Callers observe loadState, then call spinVideo; each call writes to a new
 * mp4 file and passes it to scanFile once processing completes.
 */
package com.gartadex.pr.activitys.edit.fragments.spin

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpinViewModel @ViewModelInject constructor(
    @ApplicationContext val context: Context,
) : ViewModel() {

    /**
     * Mutable only inside the ViewModel; observers get the read-only view below.
     */
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState


    fun spinVideo(video: String, angle: Float): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this runs off the main thread, where setValue would throw.
        _loadState.postValue(LoadState.Start())
        // Each call creates a separate output file.
        val file = context.createMp4File()
        VideoBasicProcess.spin(video, file.absolutePath, angle)
            .onFailure {
                _loadState.postValue(LoadState.Fail())
            }
            .onCancel {
                _loadState.postValue(LoadState.Cancel())
            }
            .onProgress {
                // Frequent progress posts may merge, since postValue delivers only the latest
                // pending value.
                _loadState.postValue(LoadState.Loading(it, "Processing..."))
            }
            .onCompleted {
                // Runs before Complete is posted, so observers see completion only after the scan
                // call.
                context.scanFile(file.absolutePath, "video/mp4")
                _loadState.postValue(LoadState.Complete("已保存至相册"))
            }

    }
}
