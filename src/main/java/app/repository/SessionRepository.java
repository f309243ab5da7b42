/*
 * Session contract with a plain getter and setter for the id, suspending refresh and update calls,
 * and a Flow.
 */
package app.repository;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface SessionRepository {
    String getSessionId();

    Object refreshSession(Continuation continuation);

    void setSessionId(String sessionId);

    Flow observeSession();

    Object updateSession(boolean enabled, Continuation continuation);
}
