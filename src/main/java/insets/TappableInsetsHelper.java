package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class TappableInsetsHelper {
    public static Insets getInsets(WindowInsets windowInsets) {
        // The type mask comes from WindowInsets.Type and must match the insets type callers expect.
        // Requires API 30.
        return windowInsets.getInsets(WindowInsets.Type.tappableElement());
    }
}
