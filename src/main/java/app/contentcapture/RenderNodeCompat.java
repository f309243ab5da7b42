package app.contentcapture;

import android.graphics.RenderNode;
import android.text.TextPaint;

public final class RenderNodeCompat {
    /**
     * The context always starts at 0 and is treated as left-to-right. Cursor option 0 is passed.
     */
    public static int getTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i2, int i3) {
        return textPaint.getTextRunCursor(charSequence, 0, i2, false, i3, 0);
    }

    public static void setScaleY(RenderNode renderNode, float f2) {
        renderNode.setScaleY(f2);
    }
}
