/*
 * Replays a MessengerScreens.MessengerScreen call for the stored MessengerViewModel and Modifier
 * each time Compose invokes it with a Composer, taking change bits from the stored field rather
 * than from the invoke argument.
 */
package app.messenger;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.action.MessengerViewModel;
import kotlin.Unit;

public final class RecomposeWithModifier implements Function2 {
    public final MessengerViewModel viewModel;
    public final int changed;
    public final Modifier modifier;

    public RecomposeWithModifier(MessengerViewModel messengerViewModel, Modifier modifier, int i) {
        this.viewModel = messengerViewModel;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set first, so a stored 0 reaches MessengerScreen as updateChangedFlags(1).
        MessengerScreens.MessengerScreen(this.viewModel, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
