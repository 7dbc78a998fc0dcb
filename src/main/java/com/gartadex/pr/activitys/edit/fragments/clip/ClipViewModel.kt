/*
 * Runs one clip job in viewModelScope and reports it through loadState. clipVideo creates a new
 * mp4 target and passes the path and range to VideoClipProcess. It turns that process's failure,
 * cancel, progress and completion callbacks into LoadState posts. On completion the file is
 * scanned as video/mp4 before Complete is posted.
 */
package com.gartadex.pr.activitys.edit.fragments.clip

import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.clip.VideoClipProcess
import com.gartadex.pr.activitys.edit.tools.createMp4File
import com.gartadex.pr.activitys.edit.tools.scanFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClipViewModel @ViewModelInject constructor(@ApplicationContext private val context: Context) : ViewModel() {
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    /**
     * Returns the launched Job, which is cancelled with viewModelScope when the ViewModel is
     * cleared.
     */
    fun clipVideo(video: String, start: Long, end: Long): Job =
        viewModelScope.launch {
            // postValue hands updates to the main thread, so fast progress posts may merge before
            // observers see them.
            _loadState.postValue(LoadState.Start())
            val target = context.createMp4File()
            VideoClipProcess
                .clipVideo(video, target.absolutePath, start, end)
                .onFailure {
                    _loadState.postValue(LoadState.Fail())
                }.onCancel {
                    _loadState.postValue(LoadState.Cancel())
                }.onProgress {
                    _loadState.postValue(LoadState.Loading(it, "Processing..."))
                }.onCompleted {
                    context.scanFile(target.absolutePath, "video/mp4")
                    _loadState.postValue(LoadState.Complete("已保存至相册"))
                }
        }
}
