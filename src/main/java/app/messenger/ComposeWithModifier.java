package app.messenger;

import functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;

/**
 * Restart lambda for the loading label.
 */
public final class ComposeWithModifier implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ComposeWithModifier(Modifier modifier, int i) {
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 1 forces the label to recompose instead of being skipped.
        MessengerScreens.LoadingLabel(this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
