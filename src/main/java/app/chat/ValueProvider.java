/*
 * Produces one of four values chosen by kind. Each branch reads the single source object as a
 * different type.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import animation.State;

import app.dependencies.TweetyDependencies;

import events.EventDefinition;

import app.child.factory.DefaultComponentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    public ValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object source;
        switch (kind) {
            // Kind 0 unboxes the State's current Number as a float; for example, an Integer 3
            // yields 3.0f. A value that is not a Number throws ClassCastException.
            case 0:
                source = this.source;
                State state = ((State) source);
                return ((Number) state.getValue()).floatValue();
            case 1:
                source = this.source;
                TweetyDependencies dependencies = (TweetyDependencies) source;
                // Builds a new DefaultComponentFactory on every call, wired to the analytics
                // system taken from the dependencies.
                return new DefaultComponentFactory(dependencies.getAnalyticsSystem());
            case 2:
                source = this.source;
                // In this branch, source must be an Object array.
                return EventDefinition.of((Object[]) source);
            default:
                source = this.source;
                MutableState mutableState = (MutableState) source;
                // Any kind above 2 resets the state to false and returns Unit.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
