/*
 * Click action that starts a new LaunchBlock for the captured Theme in the captured scope each
 * time it is invoked. It then attaches a ResultCallback over the MutableState to the started task.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import design.Theme;
import kotlinx.coroutines.CoroutineScope;
import tasks.TaskLauncher;
import results.ResultCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Launches the section block in the given scope and reports completion to the state.
 */
public final class ScopedLaunchAction implements Function0 {
   public final CoroutineScope scope;
   public final Theme theme;
   public final MutableState state;

   public ScopedLaunchAction(CoroutineScope scope, Theme theme, MutableState state) {
      this.scope = scope;
      this.theme = theme;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ScreenSectionsKt.LaunchBlock block = new ScreenSectionsKt.LaunchBlock(this.theme, null);
      // Repeated invokes start separate tasks, and the callback is registered on the handle that
      // start returns.
      TaskLauncher.start(this.scope, null, null, block, 3).onComplete(new ResultCallback(this.state, 1));
      return Unit.INSTANCE;
   }
}
