/*
 * Replays PelteTroKt.PelteTroContent with a captured UI state, eight callbacks and a modifier each
 * time the runtime invokes it with a Composer and an Int.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.calendar.UIStatePelteTro;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the eleven arguments of one PelteTroContent call for re-running.
 */
public final class ScreenWrapperM implements Function2 {
    /**
     * The state object captured at construction is passed on every run, so newer state reaches
     * PelteTroContent through this path only with a new wrapper.
     */
    public final UIStatePelteTro uiState;
    public final Function1 onDateSelected;
    public final Function1 onEventToggle;
    public final Function1 onEventDelete;
    public final Function0 onAddClick;
    public final Function0 onSettingsClick;
    public final Function0 onDeleteClick;
    public final Function0 onCancelDelete;
    public final Function1 onEventSelected;
    public final Modifier modifier;
    /**
     * This is the flag word captured at construction. Invoke must read it as this.changed because
     * its parameter named changed shadows the field.
     */
    public final int changed;

    public ScreenWrapperM(UIStatePelteTro uiState, Function1 onDateSelected, 
        Function1 onEventToggle, Function1 onEventDelete, 
        Function0 onAddClick, Function0 onSettingsClick, 
        Function0 onDeleteClick, Function0 onCancelDelete, 
        Function1 onEventSelected, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onDateSelected = onDateSelected;
        this.onEventToggle = onEventToggle;
        this.onEventDelete = onEventDelete;
        this.onAddClick = onAddClick;
        this.onSettingsClick = onSettingsClick;
        this.onDeleteClick = onDeleteClick;
        this.onCancelDelete = onCancelDelete;
        this.onEventSelected = onEventSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Int argument is unboxed and discarded, so its value affects the run only by throwing
     * when it is null or not an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Arguments must stay in the composable's order. The Function1 and Function0 slots
        // share types, so a swap still compiles but rewires the handlers. Bit 0 of the stored
        // flags is forced on.
        PelteTroKt.PelteTroContent(uiState, onDateSelected, onEventToggle, onEventDelete, onAddClick, onSettingsClick, onDeleteClick, onCancelDelete, onEventSelected, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
