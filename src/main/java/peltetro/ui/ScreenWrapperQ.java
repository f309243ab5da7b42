package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.calendar.UiStatePelteTro;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one PelteTroScaffold call for re-running.
 */
public final class ScreenWrapperQ implements Function2 {
    public final UiStatePelteTro uiState;
    public final Function0 onNavigateBack;
    public final Function0 onAddEvent;
    public final Function0 onToggleDeleteMode;
    public final Function0 onSettings;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperQ(UiStatePelteTro uiState, Function0 onNavigateBack, Function0 onAddEvent, Function0 onToggleDeleteMode, Function0 onSettings, Modifier modifier, int changed) {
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
        // The four Function0 arguments share a type, so their order is checked only by
        // position. Bit 0 of the stored flags is forced on.
        PelteTroKt.PelteTroScaffold(this.uiState, this.onNavigateBack, this.onAddEvent, this.onToggleDeleteMode, this.onSettings, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
