package app.threading;

import coroutine.CoroutineDispatchers;
import coroutine.UiDispatcher;

import retry.MainDispatcher;

import dispatch.ClockProvider;

import scheduler.DefaultDispatcher;
import scheduler.IoDispatcher;

/**
 * Returns shared dispatcher singletons. Each call yields the same objects, and no dispatcher is
 * created here.
 */
public final class DispatcherProvider implements ClockProvider {
    @Override
    public final UiDispatcher getMain() {
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        return MainDispatcher.instance;
    }

    @Override
    public final DefaultDispatcher getDefault() {
        return CoroutineDispatchers.defaultDispatcher;
    }

    @Override
    public final IoDispatcher getIo() {
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        return IoDispatcher.INSTANCE;
    }
}
