package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.calendar.UiStatePelteTro;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import functions.SuspendTransform;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the eleven arguments of one PelteTroContent call for re-running.
 */
public final class ScreenWrapperM implements SuspendTransform {
    public final UiStatePelteTro uiState;
    public final Function1 onDateSelected;
    public final Function1 onEventToggle;
    public final Function1 onEventDelete;
    public final ActionCallback onAddClick;
    public final ActionCallback onSettingsClick;
    public final ActionCallback onDeleteClick;
    public final ActionCallback onCancelDelete;
    public final Function1 onEventSelected;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperM(UiStatePelteTro uiState, Function1 onDateSelected, 
        Function1 onEventToggle, Function1 onEventDelete, 
        ActionCallback onAddClick, ActionCallback onSettingsClick, 
        ActionCallback onDeleteClick, ActionCallback onCancelDelete, 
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Arguments must stay in the composable's order. The Function1 and ActionCallback slots
        // share types, so a swap still compiles but rewires the handlers. Bit 0 of the stored
        // flags is forced on.
        PelteTroKt.PelteTroContent(uiState, onDateSelected, onEventToggle, onEventDelete, onAddClick, onSettingsClick, onDeleteClick, onCancelDelete, onEventSelected, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
