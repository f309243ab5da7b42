/*
 * Immutable pairing of a BottomSheetBehavior with a boolean, both fixed at construction and
 * without behaviour of their own.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetHolder {

    public final BottomSheetBehavior sheet;

    public final boolean expanded;

    public SheetHolder(BottomSheetBehavior behavior, boolean expanded) {
        this.sheet = behavior;
        this.expanded = expanded;
    }
}
