/*
 * Captures one PickerDialog call so Compose can replay it when its scope recomposes. invoke casts
 * the Composer and unboxes the incoming Int, so a null throws. It then calls
 * PickerDialogKt.PickerDialog with the captured callbacks, the colour and the adjusted flags.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PickerDialog again with the onDismissRequest, onValueChange and initialColor it captured.
 */
public final class PickerDialogRecomposer implements Function2 {
    public final Function0 onDismissRequest;
    /**
     * The colour as a packed long, handed to PickerDialog in that form.
     */
    public final long initialColor;
    public final Function1 onValueChange;
    public final int changed;

    public PickerDialogRecomposer(Function0 onDismissRequest, Function1 onValueChange, long initialColor, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.onValueChange = onValueChange;
        this.initialColor = initialColor;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Setting the low bit forces the replayed call to run instead of skipping on unchanged
        // arguments.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 onValueChange = this.onValueChange;
        long initialColor = this.initialColor;
        // The order is onDismissRequest, onValueChange, initialColor, then the Composer and flags,
        // the same order as the constructor.
        PickerDialogKt.PickerDialog(this.onDismissRequest, onValueChange, initialColor, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
