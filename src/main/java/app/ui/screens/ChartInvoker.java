/*
 * Restart callback that repeats ScreenSectionsKt.Chart with the captured ChartData, modifier and
 * change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChartInvoker implements Function2 {
   public final ChartData data;
   public final Modifier modifier;
   public final int changed;

   public ChartInvoker(ChartData data, Modifier modifier, int changed) {
      this.data = data;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Chart takes no trailing int after the flags. The flags are the stored value with 1 OR-ed
      // in and normalised by updateChangedFlags; the composer's int is ignored.
      ScreenSectionsKt.Chart(this.data, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
