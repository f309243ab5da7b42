/*
 * Exposes a bottom sheet dialog's dismiss behaviour to accessibility services. When node info is
 * built, the node gets the dismiss action and is marked dismissable only while the dialog's l flag
 * is true. When that action is performed, the dialog is cancelled under the same condition. Every
 * other action, and the dismiss action while l is false, goes to the superclass.
 */
package app.bottomsheet;

import insets.AccessibilityDelegate;

import accessibility.NodeInfoWrapper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogAccessibilityDelegate extends AccessibilityDelegate {

    public final BottomSheetDialog dialog;

    public DialogAccessibilityDelegate(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  @NonNull NodeInfoWrapper info) {
        // The wrapped base delegate fills in the default node info first, so the dismiss settings
        // below are applied on top of it.
        basePackage.onInitializeAccessibilityNodeInfo(host, info.wrapped);

        //noinspection ConstantConditions
        if (dialog.l) {

            // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
            info.addAction(1048576);
            info.wrapped.setDismissable(true);

        } else {
            // Set explicitly when l is false, so the dismissable flag stays in step with the check
            // in performAccessibilityAction.
            info.wrapped.setDismissable(false);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {

        // This is the same action id added in onInitializeAccessibilityNodeInfo; returning true
        // reports it as handled.
        if (action == 1048576) {

            //noinspection ConstantConditions
            if (dialog.l) {

                dialog.cancel();
                return true;

            }
        }

        return super.performAccessibilityAction(host, action, args);
    }
}
