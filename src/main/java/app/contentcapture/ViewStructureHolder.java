/*
 * Holds one ViewStructure for later use and offers static forwarders that fill a structure's class
 * name, description, bounds, text and text style, or read its extras bundle.
 */
package app.contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

import androidx.annotation.NonNull;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    /**
     * The structure is stored as given and exposed as a final field.
     */
    public ViewStructureHolder(@NonNull ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    public static final class StructureApi {
        public static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }

        public static void setClassName(ViewStructure viewStructure, String className) {
            viewStructure.setClassName(className);
        }

        public static void setContentDescription(ViewStructure viewStructure, CharSequence contentDescription) {
            viewStructure.setContentDescription(contentDescription);
        }

        /**
         * The arguments are passed through in this exact order: position, then scroll offsets,
         * then size. Swapping any pair silently changes the bounds reported for the node.
         */
        public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        public static void setText(ViewStructure viewStructure, CharSequence text) {
            viewStructure.setText(text);
        }

        /**
         * Size is in pixels; the colours and style flags are passed through unchanged to the
         * structure.
         */
        public static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }
    }
}
