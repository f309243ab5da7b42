/*
 * Runs a dismiss sequence as one no-argument action. It first notifies the caller, then sets the
 * shared visible state to false, then starts a PelteTroLoadEffect2 coroutine built from the stored
 * repository and key.
 */
package peltetro.ui;

import app.links.MessageRepository;
import coroutines.LaunchHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DismissAndLaunchAction implements Function0 {
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final MessageRepository repository;
    public final String key;

    public DismissAndLaunchAction(Function0 onDismiss, CoroutineScope scope, MutableState visible, MessageRepository repository, String key) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.visible = visible;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // onDismiss runs first, so it sees visible before it is cleared.
        this.onDismiss.invoke();
        this.visible.setValue(Boolean.FALSE);
        // A new coroutine block is built on each invoke; the two nulls and the 3 are passed to
        // LaunchHelper as given.
        LaunchHelper.launch(this.scope, null, null, new PelteTroLoadEffect2(this.repository, this.key, null), 3);
        return Unit.INSTANCE;
    }
}
