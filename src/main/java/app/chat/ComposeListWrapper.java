/*
 * Replays ToneSelectionKt.ToneDialog with a captured list, an enabled flag, a selection callback,
 * a click callback and a modifier whenever the Function2 is invoked with a Composer.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

public final class ComposeListWrapper implements Function2 {
    public final List items;

    public final boolean enabled;

    public final Function1 onSelect;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int flags;

    public ComposeListWrapper(final List items, final boolean enabled, final Function1 onSelect, final Function0 onClick, final Modifier modifier, final int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        // The trailing 0 is a constant, not a field, so every replay passes it whatever the
        // constructor received; flags get bit 0 set and go through updateChangedFlags first, and
        // the Integer argument is ignored.
        ToneSelectionKt.ToneDialog(items, enabled, onSelect, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n), 0);
        return Unit.INSTANCE;
    }
}
