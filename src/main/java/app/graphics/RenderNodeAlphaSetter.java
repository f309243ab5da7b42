/*
 * Sets a RenderNode's alpha, where 0 is fully transparent and 1 is fully opaque.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeAlphaSetter {

    public static final void applyAlpha(@org.jetbrains.annotations.NotNull()
    RenderNode $this$alpha, float alpha) {
        $this$alpha.setAlpha(alpha);
    }

    public RenderNodeAlphaSetter() {
        super();
    }
}
