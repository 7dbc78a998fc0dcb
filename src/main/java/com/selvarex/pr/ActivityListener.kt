package com.selvarex.pr

/**
 * Hands the activity's onResume on to the screen that set a listener; the last one set wins.
 */
class ActivityListener {
    private var onResumeListener: (() -> Unit)? = null

    fun setOnResumeListener(listener: () -> Unit) {
        onResumeListener = listener
    }

    fun onResume() {
        onResumeListener?.invoke()
    }
}
