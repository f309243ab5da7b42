package app.callbacks;

import app.toplevel.DefaultTopLevelComponent;
import app.toplevel.TopLevelComponent;
import kotlin.jvm.functions.Function1;
import services.ErrorState;

import java.io.IOException;

import kotlin.Unit;

/**
 * Two callbacks in one class; kind decides both the target type and the argument type cast inside
 * invoke.
 */
public final class SyncResultCallback implements Function1 {
    public final Object target;
    public final int kind;

    public SyncResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be a Long or null; it goes in as the topic id, with no chat id.
                ((DefaultTopLevelComponent) target).selectTopic(null, (Long) obj, false);
                return Unit.INSTANCE;
            default:
                // Any IOException only sets the failed flag; the exception itself is not kept.
                IOException e = (IOException) obj;
                ((ErrorState) target).failed = true;
                return Unit.INSTANCE;
        }
    }
}
