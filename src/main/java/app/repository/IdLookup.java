/*
 * Suspending lookup contract that loads either every entry or one entry by Long key.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public interface IdLookup {
    Object loadAll(Continuation continuation);

    Object loadByKey(Long key, Continuation continuation);
}
