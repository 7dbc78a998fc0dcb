/*
 * Builds splice entries from video paths and runs the splice, publishing state through LiveData.
 * Both methods launch on the IO dispatcher in viewModelScope and return the Job, so callers can
 * cancel and clearing the ViewModel stops the work; hence every update uses postValue.
 */
package com.gartadex.pr.activitys.edit.fragments.splice

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.basic.VideoBasicProcess
import com.gartadex.pr.activitys.edit.tools.obtainDest
import com.gartadex.pr.activitys.edit.tools.scanFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpliceViewModel @ViewModelInject constructor(@ApplicationContext private val context: Context) : ViewModel() {
    private val media = MediaMetadataRetriever()

    override fun onCleared() {
        media.release()
    }

    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState
    private val _path = MutableLiveData<String>()
    val path: LiveData<String> = _path
    private val _info = MutableLiveData<List<SpliceInfo>>()
    val info: LiveData<List<SpliceInfo>> = _info
    fun obtainVideoSpliceInfo(videos: List<String>): Job = viewModelScope.launch(Dispatchers.IO) {
        _loadState.postValue(LoadState.Start())
        // Bitmaps stay null here, so observers get paths only; Complete is posted before the list.
        val info = videos.map {
            SpliceInfo(it, null)
        }
        _loadState.postValue(LoadState.Complete())
        _info.postValue(info)
    }

    fun spliceVideos(videos: List<String>): Job = viewModelScope.launch(Dispatchers.IO) {
        _loadState.postValue(LoadState.Start())
        // The output path is chosen before splicing so the completion callback can scan and
        // publish it.
        val dest = obtainDest(context)
        VideoBasicProcess.splice(
            context.cacheDir.absolutePath,
            videos,
            dest
        ).onFailure { e -> _loadState.postValue(LoadState.Fail(e)) }
            .onCancel { _loadState.postValue(LoadState.Cancel()) }
            .onProgress { p -> _loadState.postValue(LoadState.Loading(p, "Processing...")) }
            .onCompleted {
                // A media scan registers the result as video/mp4, then the path is posted before
                // the final Complete, which carries the saved-to-album message.
                scanFile(context, dest, "video/mp4")
                _path.postValue(dest)
                _loadState.postValue(LoadState.Complete("已保存至相册"))
            }
    }
}
