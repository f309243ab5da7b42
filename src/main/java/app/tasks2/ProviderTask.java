package app.tasks2;

import coroutine.CoroutineDispatchers;

import app.dependencies.TweetyDependencies;

import app.themeselector.factory.UserDataComponentFactory;

import engine.EngineBase;

import kotlin.jvm.functions.Function0;

import scheduler.DefaultDispatcher;
import scheduler.IoDispatcher;

/**
 * kind selects the result. For kind 0 payload must be a Migration3; for any other kind it must be
 * TweetyDependencies, or the cast throws ClassCastException.
 */
public final class ProviderTask implements Function0 {
    public final int kind;
    public final Object payload;

    public ProviderTask(Object payload, int kind) {
        this.kind = kind;

        this.payload = payload;
    }

    @Override
    public Object invoke() {
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                ((EngineBase) (Migration3) target).config.getClass();
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                return IoDispatcher.INSTANCE;
            default:
                TweetyDependencies dependencies = (TweetyDependencies) target;
                return new UserDataComponentFactory(dependencies.getUserPreferences());
        }
    }
}
