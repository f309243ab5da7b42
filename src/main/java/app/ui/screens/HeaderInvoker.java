/*
 * Restart callback that repeats ObsaRexKtKt.ObsaRexScreen with the captured ObsaRex overview,
 * modifier and change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import premium.overview.ObsaRex;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HeaderInvoker implements Function2 {
   public final ObsaRex overview;
   public final Modifier modifier;
   public final int changed;

   public HeaderInvoker(ObsaRex overview, Modifier modifier, int changed) {
      this.overview = overview;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The composer-supplied int is unboxed but unused. The call gets the stored flags with the
      // lowest bit forced on, so 2 becomes 3 before updateChangedFlags, plus a fixed trailing 0.
      ObsaRexKtKt.ObsaRexScreen(this.overview, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
