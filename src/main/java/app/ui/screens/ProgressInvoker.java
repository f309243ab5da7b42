/*
 * Restart callback that repeats ScreenSectionsKt.Progress with the captured modifier,
 * InfoRowPosition, long value, content lambda, change flags and default mask.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressInvoker implements Function2 {
   public final Modifier modifier;
   public final InfoRowPosition config;
   public final long value;
   public final Function3 content;
   public final int changed;
   public final int defaultFlags;

   /**
    * Both int parameters are kept. changed is rebuilt on each invoke, while defaultFlags is
    * forwarded untouched as the last argument of Progress.
    */
   public ProgressInvoker(Modifier modifier, InfoRowPosition config, long value, Function3 content, int changed, int defaultFlags) {
      this.modifier = modifier;
      this.config = config;
      this.value = value;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      Function3 content = this.content;
      int defaultFlags = this.defaultFlags;
      Modifier modifier = this.modifier;
      // The modifier comes first here, before config and value. A stored changed of 0 with
      // defaultFlags 2 reaches Progress as updateChangedFlags(1) and 2.
      ScreenSectionsKt.Progress(modifier, this.config, this.value, content, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
