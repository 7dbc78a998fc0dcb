/*
 * Fixed task states, each pairing a display message with a percent; only Processing takes a
 * caller-supplied percent.
 */
package com.selvarex.pr.widget

sealed class PrecessStatus(val message: String, val percent: Int) {
    object Success : PrecessStatus("处理成功...", 100)
    object Fail : PrecessStatus("处理失败...", 0)
    object Cancel : PrecessStatus("任务取消...", 0)
    class Processing(percent: Int) : PrecessStatus("处理中...", percent)
    object Normal : PrecessStatus("", 0)
}
