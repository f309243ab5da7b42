/*
 * Creates a WindowInsets.Builder that starts from the values of existing insets.
 */
package insets;

import android.view.WindowInsets;

public final class BuilderHelper {
    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
