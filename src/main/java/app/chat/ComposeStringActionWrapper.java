/*
 * Replays ToneComponentsKt.AdCounterBar with two captured strings, two callbacks, a modifier and
 * an enabled flag when the Function2 is invoked with a Composer. Constructor parameters and call
 * arguments share one order, so each field maps to the call by position.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Captures the arguments of one AdCounterBar call. Both callbacks share the Function0 type,
 * so swapping onClick and onSecondary here would still compile.
 */
public final class ComposeStringActionWrapper implements Function2 {
    /**
     * text and label are both String, so nothing but their position checks them against
     * AdCounterBar's parameters.
     */
    public final String text;

    public final String label;

    public final Function0 onClick;

    public final Function0 onSecondary;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    public ComposeStringActionWrapper(final String text, final String label, final Function0 onClick, final Function0 onSecondary, final Modifier modifier, final boolean enabled, final int flags) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // For flags 0, n is 1; that value goes through updateChangedFlags and becomes the call's
        // last argument. The Integer parameter is unboxed, which fails on null, and its value is
        // dropped.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        ToneComponentsKt.AdCounterBar(text, label, onClick, onSecondary, modifier, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
