/*
 * Produces one of two values, chosen by the kind given to the constructor. Kind 0 gives a state
 * holding false with structural equality. Any other kind builds a sequence of Source objects and
 * passes it to Frames.create.
 */
package app.calendar.ui;

import androidx.compose.runtime.StructuralEqualityPolicy;

import frames.Frames;
import frames.Source;

import kotlin.jvm.functions.Function0;

import sequences.Iterables;
import sequences.Sequences;

import state.Helpers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class SequenceProvider implements Function0 {
    public final int kind;

    public SequenceProvider(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A new state object is created on every call, so two calls return independent
                // states.
                return Helpers.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            default:
                // service lookup; failures surface as ServiceConfigurationError
                Iterator iterator;
                try {
                    // The array is empty, so the sequence handed to Frames.create yields no
                    // elements.
                    iterator = Arrays.asList(new Source[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Frames.create(Sequences.asSequence(Iterables.asIterable(iterator)));
        }
    }
}
