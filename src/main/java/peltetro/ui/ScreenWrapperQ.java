package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.calendar.UiStatePelteTro;
import functions.ActionCallback;
import functions.SuspendTransform;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one PelteTroScaffold call for re-running.
 */
public final class ScreenWrapperQ implements SuspendTransform {
    public final UiStatePelteTro uiState;
    public final ActionCallback onNavigateBack;
    public final ActionCallback onAddEvent;
    public final ActionCallback onToggleDeleteMode;
    public final ActionCallback onSettings;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperQ(UiStatePelteTro uiState, ActionCallback onNavigateBack, ActionCallback onAddEvent, ActionCallback onToggleDeleteMode, ActionCallback onSettings, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.onAddEvent = onAddEvent;
        this.onToggleDeleteMode = onToggleDeleteMode;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The four ActionCallback arguments share a type, so their order is checked only by
        // position. Bit 0 of the stored flags is forced on.
        PelteTroKt.PelteTroScaffold(this.uiState, this.onNavigateBack, this.onAddEvent, this.onToggleDeleteMode, this.onSettings, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
