package app.calendar.ui;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogDefaults.dateText that replays the captured value, index, formatter and
 * modifier.
 */
public final class ComposableWrapperLong implements Function2 {
    public final Modifier modifier;
    public final DatePickerFormatter state;
    public final int changed;
    public final Long value;
    public final int index;

    public ComposableWrapperLong(Long l, int i, DatePickerFormatter datePickerFormatter, Modifier modifier, int i2) {
        this.value = l;
        this.index = i;
        this.state = datePickerFormatter;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit forces the replay. A null value is passed through as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerFormatter datePickerFormatter = this.state;
        Modifier modifier = this.modifier;
        Long l = this.value;
        DialogDefaults.dateText(l, this.index, datePickerFormatter, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
