/*
 * Restart callback that repeats LargeObsaRexScreenKt.BenefitsList with the captured modifier, long
 * size and change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpacerInvoker implements Function2 {
   public final Modifier modifier;
   public final long size;
   public final int changed;

   public SpacerInvoker(Modifier modifier, long size, int changed) {
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The long is forwarded unchanged. The flags are the stored value OR 1, so 0 becomes 1,
      // normalised by updateChangedFlags, with a fixed trailing 0; the invoke int is ignored.
      LargeObsaRexScreenKt.BenefitsList(this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
