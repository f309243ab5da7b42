/*
 * Captures one showDateHeader call so Compose can replay it when its scope recomposes. invoke
 * checks the incoming Int for null and copies the captured fields into locals. It then calls
 * PelteTroScreensKt.showDateHeader, which passes the first nine values on to DateTimeRow and runs
 * it with the Composer and the adjusted flags.
 */
package app.calendar.ui;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.islandtime.DateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showDateHeader that replays ten captured arguments. Three Function0 slots and
 * two boolean slots share types, so their order must match between the constructor and the call.
 */
public final class ShowDateHeaderRecomposer implements Function2 {
    /**
     * The first of the two booleans; showDateHeader forwards it as DateTimeRow's first argument.
     */
    public final boolean showDialog;
    public final DatePickerState datePickerState;
    public final TimePickerState timePickerState;
    /**
     * onClick, onDismiss and onConfirm are forwarded to DateTimeRow in this order, after the two
     * picker states.
     */
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean isDateMode;
    /**
     * An islandtime DateTime, passed through as captured.
     */
    public final DateTime dateTime;
    public final Modifier modifier;
    /**
     * The flags of the first call; invoke sets bit 0 on them.
     */
    public final int changed;

    public ShowDateHeaderRecomposer(boolean showDialog, DatePickerState datePickerState, TimePickerState timePickerState, Function0 onClick, Function0 onDismiss, Function0 onConfirm, boolean isDateMode, DateTime dateTime, Modifier modifier, int changed) {
        this.showDialog = showDialog;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isDateMode = isDateMode;
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean showDialog = this.showDialog;
        DatePickerState datePickerState = this.datePickerState;
        TimePickerState timePickerState = this.timePickerState;
        Function0 onClick = this.onClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        boolean isDateMode = this.isDateMode;
        DateTime dateTime = this.dateTime;
        Modifier modifier = this.modifier;
        // The Composer and flags go last, after the modifier, whereas showActionButton and
        // showActionRow take the flags first.
        PelteTroScreensKt.showDateHeader(showDialog, datePickerState, timePickerState, onClick, onDismiss, onConfirm, isDateMode, dateTime, modifier, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
