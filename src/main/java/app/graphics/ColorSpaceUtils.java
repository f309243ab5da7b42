/*
 * Returns the largest value that component 0, the first component of a ColorSpace, can take.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class ColorSpaceUtils {

    public static final float getMaxValue(@org.jetbrains.annotations.NotNull()
    ColorSpace $this$maxValue) {
        return $this$maxValue.getMaxValue(0);
    }
}
