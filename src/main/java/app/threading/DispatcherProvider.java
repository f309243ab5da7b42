/*
 * ClockProvider backed by the standard kotlinx coroutine dispatchers: the loaded Main dispatcher,
 * the shared Default scheduler and the shared IO scheduler.
 */
package app.threading;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import dispatch.ClockProvider;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherProvider implements ClockProvider {
    @Override
    public final MainCoroutineDispatcher getMain() {
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // The dispatcher MainDispatcherLoader resolved, the same one Dispatchers.Main uses.
        return MainDispatcherLoader.dispatcher;
    }

    @Override
    public final DefaultScheduler getDefault() {
        return DefaultScheduler.INSTANCE;
    }

    @Override
    public final DefaultIoScheduler getIo() {
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // A shared object; every call returns the same instance.
        return DefaultIoScheduler.INSTANCE;
    }
}
