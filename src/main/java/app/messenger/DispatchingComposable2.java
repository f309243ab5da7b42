/*
 * Replays one of two composable calls picked by kind, using the Composer from invoke. Kind 0 runs
 * MessengerScreens.ToneSelectorContent with a MessageRepository and a Modifier, and any other kind
 * runs PelteTroScreensKt.showDismissDialog with two Function0 callbacks.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calendar.ui.PelteTroScreensKt;
import app.links.MessageRepository;
import kotlin.Unit;

public final class DispatchingComposable2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * This follows the same argument order as DispatchingComposable, with the change word first
     * and kind last, so a call site that mixes up the two ints compiles yet selects the wrong
     * branch.
     */
    public DispatchingComposable2(int changed, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                MessengerScreens.ToneSelectorContent((MessageRepository) this.first, (Modifier) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // Both branches pass updateChangedFlags(changed | 1), so a stored 2 arrives as
                // updateChangedFlags(3).
                PelteTroScreensKt.showDismissDialog((Function0) this.first, (Function0) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
