/*
 * Shows and hides a tooltip through a mutex and an owner field that every instance shares, so
 * dismiss acts only for the instance that called show most recently.
 */
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TooltipState {

  var isVisible: Boolean by mutableStateOf(false)
    private set

  suspend fun show() = show(this)

  suspend fun dismiss() {
    // A dismiss from any other instance does nothing and leaves the current owner visible.
    if (this == mutexOwner) dismissCurrentTooltip()
  }

  private companion object {
    val mutatorMutex: MutatorMutex = MutatorMutex()

    var mutexOwner: TooltipState? = null

    suspend fun show(tooltipState: TooltipState) {
      mutatorMutex.mutate(MutatePriority.Default) {
        mutexOwner = tooltipState
        tooltipState.isVisible = true
      }
    }

    suspend fun dismissCurrentTooltip() {
      // UserInput priority outranks Default, so a dismiss cancels a show that is still mutating.
      mutatorMutex.mutate(MutatePriority.UserInput) {
        mutexOwner?.isVisible = false
        mutexOwner = null
      }
    }
  }
}
