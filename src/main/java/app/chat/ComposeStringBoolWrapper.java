/*
 * Captures the arguments of one EmojiButtonKt.EmojiButton call and repeats that call each time the
 * Function2 receives a Composer, in the same order the constructor took them.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeStringBoolWrapper implements Function2 {
    /**
     * text and label are both String, so only their position tells them apart when they are passed
     * to EmojiButton.
     */
    public final String text;

    public final String label;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    public ComposeStringBoolWrapper(final String text, final String label, final Function0 onClick, final Modifier modifier, final boolean enabled, final int flags) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 is always set before updateChangedFlags; the incoming Integer is only unboxed,
        // which fails on null.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        EmojiButtonKt.EmojiButton(text, label, onClick, modifier, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
