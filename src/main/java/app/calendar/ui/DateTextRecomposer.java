/*
 * Captures one call of DialogDefaults.dateText so Compose can replay it on recomposition. invoke
 * casts the Composer and calls getClass on the incoming Int, which throws if it is null. It then
 * calls dateText with the stored values and the adjusted flags. The Kotlin dateText it reaches
 * wraps displayMode back into DisplayMode before running the composable.
 */
package app.calendar.ui;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogDefaults.dateText that replays the captured dateMillis, displayMode,
 * dateFormatter and modifier.
 */
public final class DateTextRecomposer implements Function2 {
    public final Modifier modifier;
    public final DatePickerFormatter dateFormatter;
    public final int changed;
    /**
     * Boxed because dateText takes a Long?, so the absence of a date is carried as null.
     */
    public final Long dateMillis;
    /**
     * The Int held inside a DisplayMode, rather than the DisplayMode itself.
     */
    public final int displayMode;

    public DateTextRecomposer(Long dateMillis, int displayMode, DatePickerFormatter dateFormatter, Modifier modifier, int changed) {
        this.dateMillis = dateMillis;
        this.displayMode = displayMode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit forces the replay. A null value is passed through as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerFormatter dateFormatter = this.dateFormatter;
        Modifier modifier = this.modifier;
        Long dateMillis = this.dateMillis;
        DialogDefaults.dateText(dateMillis, this.displayMode, dateFormatter, modifier, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
