/*
 * Lists the edit console modes as singleton objects, so a when over ConsoleState can be
 * exhaustive; the nested AudioEffect object is a separate type from the exoplayer AudioEffect.
 */
package com.calvolin.videoeditor.view.editconsole

sealed class ConsoleState {
    object None : ConsoleState()
    object Cut : ConsoleState()
    object Crop : ConsoleState()
    object Scale : ConsoleState()
    object Resolution : ConsoleState()
    object AudioEffect : ConsoleState()
    object Filter : ConsoleState()
    object MatrixEffect : ConsoleState()
    object Text : ConsoleState()
    object Sticker : ConsoleState()
}
