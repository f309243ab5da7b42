/*
 * Launches a coroutine in the captured scope that runs an ObsaRexRefreshEffect on the sheet state.
 * When that job completes, the flag is set to false and onDone is called through a DismissHandler
 * of type 0. The action returns Unit without waiting for the job.
 */
package app.ui.screens;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import coroutines.LaunchHelper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LaunchAction implements Function0 {

    public final CoroutineScope scope;

    public final SheetState state;

    public final Function0 onDone;

    public final MutableState flag;

    public LaunchAction(CoroutineScope scope,
                        SheetState state,
                        Function0 onDone,
                        MutableState flag) {
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        final SheetState state = this.state;

        Job job = LaunchHelper.launch(
                scope,
                null,
                null,
                new ObsaRexRefreshEffect(state, null),
                3
        );

        // invokeOnCompletion runs the handler whether the job ends normally, fails or is
        // cancelled, because case 0 ignores the cause; a job that has already finished triggers it
        // at once.
        job.invokeOnCompletion(new DismissHandler(0, onDone, flag));

        return Unit.INSTANCE;
    }
}
