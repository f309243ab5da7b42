/*
 * Forwards one visible line rectangle, given as four floats, to a cursor anchor info builder.
 */
package app.compat;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorCompat {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f2, float f3, float f4, float f5) {
        builder.addVisibleLineBounds(f2, f3, f4, f5);
    }
}
