/*
 * Flattens a DatePickerState into the four-element list the restore lambda reads: selected date,
 * displayed month start in UTC millis, first year, last year.
 */
package androidx.compose.material3

import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.functions.Function2

internal object DatePickerStateSaveLambda :
  Function2<SaverScope, DatePickerState, List<Any?>> {
  /**
   * The order here must match the restore lambda's indices.
   */
  override fun invoke(saverScope: SaverScope, state: DatePickerState): List<Any?> =
    listOf(
      state.selectedDateMillis,
      state.displayedMonth.startUtcTimeMillis,
      state.yearRange.first,
      state.yearRange.last
    )
}
