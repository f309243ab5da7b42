/*
 * Predicate over sheet values that is true for every value except Hidden.
 */
package app.root.ui

import androidx.compose.material3.SheetValue as SlotSheetValue

/** Keeps visible slots only. */
class VisibleSlotFilter : Function1<SlotSheetValue, Boolean> {
    override fun invoke(it: SlotSheetValue): Boolean = it != SlotSheetValue.Hidden
}
