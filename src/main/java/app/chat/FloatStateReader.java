/*
 * Each invoke reads the State's current value and returns it as a float; a value that is not a
 * Number fails the cast.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FloatStateReader implements Function0 {
    public final State state;

    public FloatStateReader(final State state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
