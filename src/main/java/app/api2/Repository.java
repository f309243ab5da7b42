/*
 * Declares fetching and updating an item by string id, each with a trailing Kotlin Continuation
 * and an Object result.
 */
package app.api2;

import kotlin.coroutines.Continuation;

public interface Repository {

    Object fetchItem(String id,
                     Continuation callback);

    Object updateItem(String id,
                      Integer score,
                      Continuation callback);
}
