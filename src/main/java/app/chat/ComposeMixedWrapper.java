/*
 * Turns one captured ChatComposables.MessageActionMenu call into a Function2 that redraws it on
 * whatever Composer it is given.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Captures the arguments of one MessageActionMenu call. The constructor order, with flags first
 * and enabled last, is not MessageActionMenu's order: the call reorders them.
 */
public final class ComposeMixedWrapper implements Function2 {

    public final String label;

    public final Function0 onClick;

    public final Function1 onChange;

    public final Function1 onDone;

    public final Function0 onCancel;

    public final boolean enabled;

    public final Modifier modifier;

    /**
     * Held as a Painter under the name style and passed as MessageActionMenu's eighth argument,
     * right after modifier.
     */
    public final Painter style;

    public final int flags;

    /**
     * Two Function0 and two Function1 parameters sit side by side, so arguments of the same type
     * swapped at a call site would still compile; check the order against invoke.
     */
    public ComposeMixedWrapper(final int flags, final Function0 onClick, final Function0 onCancel, final Function1 onChange, final Function1 onDone, final Modifier modifier, final String label, final Painter style, final boolean enabled) {

        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        // The converted flags are computed once, before the fields are copied to locals; for flags
        // 4, n is 5.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(n);
        final Modifier modifier = this.modifier;
        final Painter style = this.style;
        final String label = this.label;
        final Function0 onClick = this.onClick;
        final Function1 onChange = this.onChange;
        final Function1 onDone = this.onDone;
        final boolean enabled = this.enabled;
        final Composer composer2 = (Composer) composer;
        // Arguments go in the order label, onClick, onChange, onDone, onCancel, enabled, modifier,
        // style. onCancel is read from the field directly because no local copies it, which gives
        // the same value. The final 0 is a constant, not a field.
        ChatComposables.MessageActionMenu(label, onClick, onChange, onDone, onCancel, enabled, modifier, style, composer2, updateChangedFlags, 0);

        return Unit.INSTANCE;
    }
}
