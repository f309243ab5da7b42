package app.contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

import androidx.annotation.NonNull;

/**
 * Wraps a view structure. The static helpers pass values straight through.
 */
public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder(@NonNull ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    public static final class StructureApi {
        public static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }

        public static void setClassName(ViewStructure viewStructure, String str) {
            viewStructure.setClassName(str);
        }

        public static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        /**
         * The arguments are left, top, scrollX, scrollY, width and height, in that order.
         */
        public static void setDimens(ViewStructure viewStructure, int i2, int i3, int i4, int i5, int i6, int i7) {
            viewStructure.setDimens(i2, i3, i4, i5, i6, i7);
        }

        public static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        /**
         * The arguments are text size, foreground color, background color and style flags.
         */
        public static void setTextStyle(ViewStructure viewStructure, float f2, int i2, int i3, int i4) {
            viewStructure.setTextStyle(f2, i2, i3, i4);
        }
    }
}
