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
public final class ComposableWrapperStatus implements Function2 {
    public final boolean visible;
    public final DatePickerState clock;
    public final TimePickerState settings;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final boolean enabled;
    public final DateTime zone;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperStatus(boolean z, DatePickerState datePickerState, TimePickerState timePickerState, Function0 function0, Function0 function02, Function0 function03, boolean z2, DateTime dateTime, Modifier modifier, int i) {
        this.visible = z;
        this.clock = datePickerState;
        this.settings = timePickerState;
        this.onStart = function0;
        this.onStop = function02;
        this.onRetry = function03;
        this.enabled = z2;
        this.zone = dateTime;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.visible;
        DatePickerState datePickerState = this.clock;
        TimePickerState timePickerState = this.settings;
        Function0 function0 = this.onStart;
        Function0 function02 = this.onStop;
        Function0 function03 = this.onRetry;
        boolean z2 = this.enabled;
        DateTime dateTime = this.zone;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showDateHeader(z, datePickerState, timePickerState, function0, function02, function03, z2, dateTime, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
