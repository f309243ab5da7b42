/*
 * Forces a RenderNode to render into its own compositing layer, and the null Paint means the layer
 * is drawn with default settings.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeCompositingEnabler {

    public static final void enableCompositingLayer(@org.jetbrains.annotations.NotNull()
    RenderNode $this$useCompositingLayer) {
        $this$useCompositingLayer.setUseCompositingLayer(true, null);
    }

    public RenderNodeCompositingEnabler() {
        super();
    }
}
