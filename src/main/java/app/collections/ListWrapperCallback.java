/*
 * Callback chosen by kind: kind 0 ignores its argument and wraps the captured ArrayList in a new
 * FavoritesUIState; any other kind completes the captured CompletableDeferred with null and
 * returns Unit.
 */
package app.collections;

import kotlinx.coroutines.CompletableDeferred;
import app.favorites2.FavoritesUIState;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListWrapperCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ListWrapperCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // target must fit kind, or the cast throws.
        switch (kind) {
            case 0:
                return new FavoritesUIState((ArrayList) target);
            default:
                Throwable th = (Throwable) obj;
                ((CompletableDeferred) target).complete(null);
                return Unit.INSTANCE;
        }
    }
}
