/*
 * Groups two unrelated helpers. One sets a RenderNode's rotation around the Y axis in degrees, and
 * the other builds a BlendModeColorFilter that pairs a fixed color with the given mode.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;

public final class RenderNodeBlendHelper {

    public static final void applyRotationY(@org.jetbrains.annotations.NotNull()
    RenderNode $this$rotationY, float rotationY) {
        $this$rotationY.setRotationY(rotationY);
    }

    /**
     * A new filter object is built on each call.
     */
    @org.jetbrains.annotations.NotNull()
    public static final BlendModeColorFilter createBlendColorFilter(BlendMode mode) {
        // opaque light gray (0xFFCCCCCC)
        return new BlendModeColorFilter(-3355444, mode);
    }

    public RenderNodeBlendHelper() {
        super();
    }
}
