/*
 * Checks whether text fits a single-line boring layout by calling BoringLayout.isBoring with
 * fallback line spacing turned on.
 */
package app.compat;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutCompat {
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics makes the platform allocate a new Metrics; the result is null when
        // the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
}
