/*
 * Rebuilds a DatePickerState from a four-element list: a nullable selected date, a nullable
 * displayed-month start, and the first and last years of the range.
 */
package androidx.compose.material3

import kotlin.jvm.functions.Function1
import kotlin.ranges.IntRange

internal object DatePickerStateRestoreLambda : Function1<List<Any?>, DatePickerState> {
  override fun invoke(value: List<Any?>): DatePickerState {
    val restoredSelectedDate = value[0] as Long?
    val restoredDisplayedMonth = value[1] as Long?
    val restoredYearRange = IntRange(value[2] as Int, value[3] as Int)
    return DatePickerState(
      restoredSelectedDate,
      restoredDisplayedMonth,
      restoredYearRange
    )
  }
}
