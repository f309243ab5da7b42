/*
 * Keeps the UITone, enabled flag, click callback and modifier given to ToneSelectionKt.ToneChip
 * and calls it again with them each time the Function2 is invoked with a Composer.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.messenger2.UITone;
import kotlin.Unit;

public final class ComposeResourceWrapper implements Function2 {
    public final UITone resource;

    public final boolean enabled;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int flags;

    public ComposeResourceWrapper(final UITone resource, final boolean enabled, final Function0 onClick, final Modifier modifier, final int flags) {
        this.resource = resource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        // The flags reach ToneChip with bit 0 set and passed through updateChangedFlags, followed
        // by a constant 0; the Integer argument is unboxed but otherwise ignored.
        ToneSelectionKt.ToneChip(resource, enabled, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n), 0);
        return Unit.INSTANCE;
    }
}
