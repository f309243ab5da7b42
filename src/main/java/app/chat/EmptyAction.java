package app.chat;

import functions.ActionCallback;
import kotlin.Unit;

/**
 * A no-op callback: invoking it has no effect and always returns Unit.INSTANCE.
 */
public final class EmptyAction implements ActionCallback {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
