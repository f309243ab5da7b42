/*
 * Action that sets the captured MutableIntState to 0, runs the callback, and then launches a
 * ReportCoroutine for the repository and text in the given scope.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import coroutines.LaunchHelper;
import kotlinx.coroutines.CoroutineScope;
import app.links.MessageRepository;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ResetAndLaunch implements Function0 {
    public final String text;
    public final MutableIntState intState;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final MessageRepository repository;

    public ResetAndLaunch(MutableIntState intState, Function0 actionCallback, CoroutineScope coroutineScope, MessageRepository messageRepository, String str) {
        this.intState = intState;
        this.callback = actionCallback;
        this.scope = coroutineScope;
        this.repository = messageRepository;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // The reset and the callback happen synchronously before the coroutine is launched, so the
        // callback already sees the state at 0.
        this.intState.setValue(0);
        // If the callback throws, no report coroutine is launched.
        this.callback.invoke();
        LaunchHelper.launch(this.scope, null, null, new ReportCoroutine(this.repository, this.text, null), 3);
        return Unit.INSTANCE;
    }
}
