package app.root.ui

import app.sheet.SlotSheetValue

/** Keeps visible slots only. */
class VisibleSlotFilter : Function1<SlotSheetValue, Boolean> {
    /**
     * Every value except Hidden passes the filter.
     */
    override fun invoke(it: SlotSheetValue): Boolean = it != SlotSheetValue.Hidden
}
