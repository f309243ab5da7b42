/*
 * A Function0 that does nothing and returns Unit.INSTANCE on each invoke.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
