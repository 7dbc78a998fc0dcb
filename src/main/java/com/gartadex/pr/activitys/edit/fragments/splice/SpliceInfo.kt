/*
 * Pairs a video path with an optional preview bitmap.
 */
package com.gartadex.pr.activitys.edit.fragments.splice

import android.graphics.Bitmap

data class SpliceInfo(val path: String, val bitmap: Bitmap?)
