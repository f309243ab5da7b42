/*
 * Tells a RenderNode that its content does not overlap, so alpha can be applied to each draw
 * directly instead of through an offscreen buffer.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOverlapDisabler {

    public static final void disableOverlappingRendering(@org.jetbrains.annotations.NotNull()
    RenderNode $this$hasOverlappingRendering) {
        $this$hasOverlappingRendering.setHasOverlappingRendering(false);
    }

    public RenderNodeOverlapDisabler() {
        super();
    }
}
