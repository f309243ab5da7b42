/*
 * Sets a RenderNode's elevation, the Z offset that is used when it casts a shadow.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeElevationSetter {

    public static final void setElevation(@org.jetbrains.annotations.NotNull()
    RenderNode $this$elevation, float elevation) {
        $this$elevation.setElevation(elevation);
    }

    public RenderNodeElevationSetter() {
        super();
    }
}
