package com.calvolin.videoeditor.exoplayer.gl

import android.view.View

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewCoroutineScope :CoroutineScope, View.OnAttachStateChangeListener {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; Main lets coroutines
     * touch the view.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob().plus(Dispatchers.Main)
    override fun onViewAttachedToWindow(v: View) {}

    /**
     * Clearing the tag makes the next viewScope access build a fresh scope, and this one stops
     * listening to the view.
     */
    override fun onViewDetachedFromWindow(v: View) {
        coroutineContext.cancel()
        v.setTag(viewScopeTag,null)
        v.removeOnAttachStateChangeListener(this)
    }
}
