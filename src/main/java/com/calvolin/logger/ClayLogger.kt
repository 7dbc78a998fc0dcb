/*
 * Implements Logger over android.util.Log, evaluating each message lambda and logging its toString
 * under a fixed tag.
 */
package com.calvolin.logger

import android.util.Log

class ClayLogger(private val tag: String) : Logger {
    override fun debug(any: () -> Any) {
        Log.d(tag, any().toString())
    }

    override fun info(any: () -> Any) {
        Log.i(tag, any().toString())
    }

    override fun warn(any: () -> Any) {
        Log.w(tag, any().toString())
    }

    override fun error(any: () -> Any) {
        Log.e(tag, any().toString())
    }

    companion object {
        fun logger(func: () -> Unit): Logger {
            // The tag comes from the passed lambda's runtime class name, and the lambda itself is
            // never called.
            return ClayLogger(func::class.java.name)
        }
    }
}
