/*
 * Gathers two direct forwards, one to a text paint's cursor query and one to a render node's
 * vertical scale.
 */
package app.contentcapture;

import android.graphics.RenderNode;
import android.text.TextPaint;

public final class RenderNodeCompat {
    public static int getTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // Uses context start 0 and left-to-right direction, so the whole run from 0 to contextEnd
        // is measured as LTR text.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }
}
