package app.request;

import continuations.ContinuationImpl;

public interface Resolver {

    /**
     * Produces an untyped result using the given continuation.
     */
    Object resolve(ContinuationImpl continuation);
}
