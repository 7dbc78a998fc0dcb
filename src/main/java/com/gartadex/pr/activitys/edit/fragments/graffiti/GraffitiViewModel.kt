/*
 * Burns a graffiti drawing from a PhotoEditor into a video and reports progress through loadState.
 * graffitiVideo runs on the IO dispatcher. It briefly switches to Main to clear the editor's
 * helper box, then saves the drawing as a mask file. It passes the source video, the mask and a
 * new cache MP4 path to VideoBasicProcess.mask, whose callbacks each post a LoadState.
 */
package com.gartadex.pr.activitys.edit.fragments.graffiti

import android.content.Context
import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hotsx.trivial.dialog.LoadState
import com.hotsx.trivial.video.basic.VideoBasicProcess
import com.hotsx.trivial.video.layer.PhotoEditor
import com.gartadex.pr.activitys.edit.tools.createMp4File
import com.gartadex.pr.activitys.edit.tools.scanFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GraffitiViewModel @ViewModelInject constructor(@ApplicationContext val context: Context) : ViewModel() {
    /**
     * Exceptions thrown inside the launched coroutine are logged and posted as Fail, so the load
     * dialog leaves its loading state.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Log.v("GraffitiViewModel", throwable.toString())
        _loadState.postValue(LoadState.Fail())
    }
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    fun graffitiVideo(video: String, editor: PhotoEditor) =
        viewModelScope.launch(Dispatchers.IO + handler) {
            _loadState.postValue(LoadState.Start())
            // The helper box is cleared on Main, and 200 ms pass before saveASFile, so the mask is
            // saved only after that clear.
            withContext(Dispatchers.Main) {
                editor.clearHelperBox()
            }
            delay(200)
            val mask = editor.saveASFile(video)
            val cache = createMp4File(context)
            VideoBasicProcess.mask(video, cache.absolutePath, mask)
                .onFailure {
                    _loadState.postValue(LoadState.Fail())
                }.onCancel {
                    _loadState.postValue(LoadState.Cancel())
                }.onProgress {
                    // postValue can merge rapid progress updates, so observers may see only the
                    // latest value.
                    _loadState.postValue(LoadState.Loading(it, "Processing..."))
                }.onCompleted {
                    // The output is registered as video/mp4 before Complete is posted.
                    scanFile(context, cache.absolutePath, "video/mp4")
                    _loadState.postValue(LoadState.Complete("已保存至相册"))
                }
        }
}
