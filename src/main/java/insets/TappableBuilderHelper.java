/*
 * Sets the tappable-element insets on a WindowInsets.Builder, overwriting any earlier value.
 */
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class TappableBuilderHelper {
    public static void setTappable(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
