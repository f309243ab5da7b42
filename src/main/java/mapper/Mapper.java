/*
 * Single-method interface that takes a ContinuationImpl and returns an untyped Object.
 */
package mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Mapper {

    Object map(ContinuationImpl continuation);

}
