/*
 * Stops forcing a RenderNode to render into its own compositing layer, and passes no Paint for
 * that layer.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeCompositingDisabler {

    public static final void disableCompositingLayer(@org.jetbrains.annotations.NotNull()
    RenderNode $this$useCompositingLayer) {
        $this$useCompositingLayer.setUseCompositingLayer(false, null);
    }

    public RenderNodeCompositingDisabler() {
        super();
    }
}
