/*
 * Captures the nine arguments of a UserInputKt.UserInput call, including a SendButtonState, two
 * Function1 callbacks, a Function0 and a FocusRequester held in the field style. It replays that
 * call each time the Function2 is invoked with a Composer.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.messenger2.SendButtonState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class ComposeFormWrapper implements Function2 {
    public final String title;
    public final SendButtonState config;
    public final Function1 onChange;
    public final Function1 onDismiss;

    public final Function0 onConfirm;

    public final Modifier modifier;

    public final FocusRequester style;

    public final int flags;

    /**
     * Passed to UserInput unchanged as its final argument, unlike flags, which gets bit 0 set and
     * goes through updateChangedFlags first.
     */
    public final int extra;

    public ComposeFormWrapper(final String title, final SendButtonState config, final Function1 onChange, final Function1 onDismiss, final Function0 onConfirm, final Modifier modifier, final FocusRequester style, final int flags, final int extra) {
        this.title = title;
        this.config = config;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Setting bit 0 means that for flags 6, n is 7 before updateChangedFlags; the Integer
        // argument is unboxed but unused, so a null there throws.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        UserInputKt.UserInput(title, config, onChange, onDismiss, onConfirm, modifier, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n), extra);
        return Unit.INSTANCE;
    }
}
