/*
 * Runs video filter work off the main thread and reports results through LiveData for a screen to
 * observe. obtainPreviewBitmaps fetches filter previews from a shared VideoFilterProcess.
 * saveVideo writes a filtered copy into a new MP4 file and maps each callback status to a
 * LoadState. Both run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.gartadex.pr.activitys.edit.fragments.filter

import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.filter.PreviewFilter
import com.hotsx.trivial.video.filter.VideoFilterProcess
import com.gartadex.pr.activitys.edit.tools.createMp4File
import com.gartadex.pr.activitys.edit.tools.scanFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FilterViewModel @ViewModelInject constructor(@ApplicationContext private val context: Context) :
    ViewModel() {

    /**
     * Built with the application context on first use and shared by the preview and save calls.
     */
    private val filterProcess by lazy { VideoFilterProcess(context) }

    private val _previewBitmaps = MutableLiveData<List<PreviewFilter>>()
    val previewBitmaps: LiveData<List<PreviewFilter>> = _previewBitmaps

    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    fun obtainPreviewBitmaps(video: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this coroutine runs on the IO dispatcher, not the main
        // thread.
        _previewBitmaps.postValue(filterProcess.obtainFilters())
    }

    fun saveVideo(path: String, filterPath: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            _loadState.postValue(LoadState.Start())
            val file = createMp4File(context)
            filterProcess.processVideo(
                path,
                file.absolutePath,
                filterPath
            ) { status, progress ->
                // status: -1 failed, 0 in progress, 1 cancelled, 2 finished
                when (status) {
                    2 -> {
                        // The file is passed to scanFile as video/mp4 before Complete is posted.
                        scanFile(context, file.absolutePath, "video/mp4")
                        _loadState.postValue(LoadState.Complete("已保存至相册"))
                    }
                    -1 -> {
                        _loadState.postValue(LoadState.Fail())
                    }
                    1 -> {
                        _loadState.postValue(LoadState.Cancel())
                    }
                    0 -> {
                        // postValue may drop intermediate Loading values if several arrive before
                        // the main thread picks them up.
                        _loadState.postValue(LoadState.Loading(progress))
                    }
                }
            }
        }

}
