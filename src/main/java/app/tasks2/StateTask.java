/*
 * Function0 whose invoke runs the action fixed by kind at construction: a fresh execution context,
 * a stack size, a new component factory, or clearing a state flag.
 */
package app.tasks2;

import context.ExecutionContext;

import coroutine.ContextName;
import coroutine.DispatcherBase;
import coroutine.ExceptionHandler;
import coroutine.RootJob;

import errors.KeyedExceptionHandler;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.renvilix.DefaultRenviLixComponentFactory;

import app.dependencies.TweetyDependencies;

import app.repository2.TweetDao;

import app.templates.premium.ObsaRexConfiguration;

/**
 * kind selects the action, and payload must match it: 0 takes Migration3, 1 takes
 * ObsaRexConfiguration, 2 takes TweetyDependencies, and any other kind takes
 * MutableState. A mismatch throws ClassCastException.
 */
public final class StateTask implements Function0 {
    public final int kind;
    public final Object payload;

    public StateTask(Object payload, int kind) {
        this.kind = kind;

        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call makes its own RootJob with no parent, so contexts from separate calls
                // share no job.
                RootJob rootJob = new RootJob(null);
                ExceptionHandler.Key key = ExceptionHandler.Key.INSTANCE;
                // Reads payload.dispatcher.getValue() at call time, which must be a
                // DispatcherBase, and names the context ktor-okhttp-context.
                return ExecutionContext.Element.Defaults.plus(rootJob, new KeyedExceptionHandler(key)).plus((DispatcherBase) ((Migration3) this.payload).dispatcher.getValue()).plus(new ContextName("ktor-okhttp-context"));
            case 1:
                // Boxed as an Integer, read at each call.
                return ((ObsaRexConfiguration) this.payload).stack.size();
            case 2:
                TweetyDependencies dependencies = (TweetyDependencies) this.payload;
                // tweetDao.getValue() runs at each call and must yield a TweetDao.
                return new DefaultRenviLixComponentFactory((TweetDao) dependencies.tweetDao.getValue(), dependencies.getAnalyticsSystem());
            default:
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                // Returns Unit because Function0 must return an object.
                return Unit.INSTANCE;
        }
    }
}
