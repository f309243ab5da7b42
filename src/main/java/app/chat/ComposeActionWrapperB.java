package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Replays LottieLoadingMessage with the captured callback and modifier. The callee takes flags
 * first and modifier last.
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
        // Bit 0 is forced on, so 12 becomes 13.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        UserInputKt.LottieLoadingMessage(RecomposeScopeImplKt.updateChangedFlags(n), onClick, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
