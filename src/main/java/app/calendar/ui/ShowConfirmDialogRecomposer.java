/*
 * Captures one showConfirmDialog call so Compose can replay it when its scope recomposes. invoke
 * unboxes the incoming Int, so a null throws. It then calls PelteTroScreensKt.showConfirmDialog,
 * which runs DeleteDialog with the two callbacks.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showConfirmDialog. Both Function0 arguments share a type, so onDismiss and onDelete
 * must stay in this order.
 */
public final class ShowConfirmDialogRecomposer implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onDelete;
    /**
     * The flags of the first call; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public ShowConfirmDialogRecomposer(Function0 onDismiss, Function0 onDelete, int changed) {
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onDismiss = this.onDismiss;
        Function0 onDelete = this.onDelete;
        // The Composer and flags come after both callbacks, matching showConfirmDialog's
        // signature.
        PelteTroScreensKt.showConfirmDialog(onDismiss, onDelete, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
