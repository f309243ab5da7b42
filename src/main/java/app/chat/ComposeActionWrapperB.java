/*
 * Wraps one UserInputKt.ListeningIndicator call in a Function2 that can be invoked again with a
 * Composer, replaying the captured onClick and modifier.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Replays ListeningIndicator (its Lottie animation) with the captured callback and modifier.
 * The constructor takes flags first.
 */
public final class ComposeActionWrapperB implements Function2 {
    public final Function0 onClick;

    public final Modifier modifier;

    public final int flags;

    public ComposeActionWrapperB(final int flags, final Function0 onClick, final Modifier modifier) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 of flags is forced on for every replay; the Integer argument is unboxed, so null
        // fails, but its value never reaches the call.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        // Unlike the constructor, the call takes onClick and modifier first and the converted
        // flags last.
        UserInputKt.ListeningIndicator(onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
