/*
 * Cancels the bottom sheet dialog on a click, but only when its l flag is true, it is showing, and
 * the theme's windowCloseOnTouchOutside attribute allows it.
 */
package app.bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        //noinspection ConstantConditions
        BottomSheetDialog dialog = this.dialog;

        if (dialog.l && dialog.isShowing()) {

            if (!dialog.n) {

                // The attribute is read only on the first qualifying click. Its value, true when
                // absent, is cached in m, and n is set so later clicks skip this lookup.
                TypedArray a = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.m = a.getBoolean(0, true);
                // The TypedArray is recycled as soon as its single value has been read.
                a.recycle();
                dialog.n = true;

            }

            if (dialog.m) {
                dialog.cancel();
            }
        }
    }
}
