/*
 * Completion callback whose two captured objects are read differently for each case. In case 0 its
 * argument is ignored, and LaunchAction attaches it this way to a launched job. In the other case
 * the argument is treated as a Throwable and passed on only when it is non-null.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DismissHandler implements Function1 {

    // Selects the behaviour: 0 resets the flag and calls the callback, anything else forwards the failure.
    public final int type;

    /**
     * In case 0 this holds a Function0; otherwise it holds an io.ktor.utils.io.a_2.
     */
    public final Object first;
    /**
     * In case 0 this holds a MutableState; otherwise it holds a second a_2.
     */
    public final Object second;

    public DismissHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (type) {
            case 0: {
                MutableState flag = (MutableState) second;
                // The flag is set to false before onDone runs, so the callback already sees the
                // cleared value.
                flag.setValue(false);

                Function0 onDone = (Function0) first;
                onDone.invoke();

                return Unit.INSTANCE;
            }

            default: {
                Throwable throwable = (Throwable) arg;
                Unit result;

                // A null argument returns Unit without touching either captured object.
                if (throwable == null) {
                    result = Unit.INSTANCE;
                } else {
                    // The same throwable goes to d on first, then on second.
                    io.ktor.utils.io.a_2 channel = (io.ktor.utils.io.a_2) first;
                    channel.d(throwable);

                    io.ktor.utils.io.a_2 cancel = (io.ktor.utils.io.a_2) second;
                    cancel.d(throwable);

                    result = Unit.INSTANCE;
                }

                return result;
            }
        }
    }
}
