/*
 * Replays a MessengerScreens.EmptyChatHint call with the stored Modifier and the Composer given to
 * invoke, setting bit 0 of the stored change word before updateChangedFlags.
 */
package app.messenger;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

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
        // The last argument is always the constant 0, not a captured value.
        MessengerScreens.EmptyChatHint(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
