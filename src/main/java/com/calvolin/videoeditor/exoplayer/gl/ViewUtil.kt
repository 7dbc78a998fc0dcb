/*
 * Gives each attached view one main-thread coroutine scope, stored in a view tag and cancelled on
 * detach. A view that is not attached gets a scope that is already cancelled.
 */
package com.calvolin.videoeditor.exoplayer.gl

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal const val viewScopeTag = 121321142

val View.viewScope: CoroutineScope
    get() {
        val scope = getTag(viewScopeTag) as? CoroutineScope

        if (scope != null) {
            return scope
        }

        return ViewCoroutineScope().apply {
            if (isAttachedToWindow) {
                addOnAttachStateChangeListener(this)
                setTag(viewScopeTag,this)
            } else {
                cancel()
            }
        }
    }
