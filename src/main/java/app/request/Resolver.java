/*
 * Declares a resolve call that takes a Kotlin ContinuationImpl and returns an Object result.
 */
package app.request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver {

    Object resolve(ContinuationImpl continuation);
}
