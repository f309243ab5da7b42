/*
 * Re-runs MessengerScreens.MessageReportContent for one stored MessageRepository and Modifier
 * whenever Compose invokes it with a Composer, taking change bits from the stored field rather
 * than from the invoke argument.
 */
package app.messenger;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.links.MessageRepository;
import kotlin.Unit;

public final class ComposeWithState implements Function2 {
    public final MessageRepository repository;
    public final int changed;
    public final Modifier modifier;

    public ComposeWithState(MessageRepository messageRepository, Modifier modifier, int i) {
        this.repository = messageRepository;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // For a stored change word of 0, the call receives updateChangedFlags(1).
        MessengerScreens.MessageReportContent(this.repository, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
