/*
 * Stores a report type, an enabled flag, a click callback and a modifier, then redraws
 * FeedbackScreenKt.messageTypeItem with them whenever the Function2 is invoked with a Composer.
 * Constructor and call use the same argument order, with flags last.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.action.MessageItem;
import kotlin.Unit;

public final class ComposeBoolActionWrapper implements Function2 {
    public final MessageItem.ReportType state;

    public final boolean enabled;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int flags;

    public ComposeBoolActionWrapper(final MessageItem.ReportType state, final boolean enabled, final Function0 onClick, final Modifier modifier, final int flags) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // A first argument that is not a Composer fails the cast; the passed Integer is discarded
        // after unboxing, and the call always gets flags with bit 0 set, run through
        // updateChangedFlags.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        FeedbackScreenKt.messageTypeItem(state, enabled, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
