/*
 * Restart callback that repeats LargeObsaRexScreenKt.LargeObsaRexScreen with the captured ObsaRex
 * overview, modifier and change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import premium.overview.ObsaRex;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatusInvoker implements Function2 {
   public final ObsaRex overview;
   public final Modifier modifier;
   public final int changed;

   public StatusInvoker(ObsaRex overview, Modifier modifier, int changed) {
      this.overview = overview;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // HeaderInvoker takes the same inputs, but unlike its call, this one has no trailing 0. The
      // flags are the stored value with its low bit set, so 4 becomes 5, and the composer's int is
      // unused.
      LargeObsaRexScreenKt.LargeObsaRexScreen(this.overview, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
