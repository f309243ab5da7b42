/*
 * Callers choose a dispatcher per kind of work through three getters, and implementations decide
 * which instances back them.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers a component's work runs on: the main thread, the default pool and IO.
 */
public interface ClockProvider {
    CoroutineDispatcher getMain();

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIo();
}
