/*
 * Restart callback that repeats FeatureItem with a captured text, modifier, two long values, an
 * option int, the change flags and a default mask.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DetailRowInvoker implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long primaryValue;
   public final long secondaryValue;
   public final int option;
   public final int changed;
   public final int defaultFlags;

   /**
    * Unlike most invokers here, the last int slot is not a fixed 0: defaultFlags is kept and
    * forwarded unchanged after the flags.
    */
   public DetailRowInvoker(String text, Modifier modifier, long primaryValue, long secondaryValue, int option, int changed, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.option = option;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      String text = this.text;
      // Only the change flags are rebuilt, so a stored 2 becomes updateChangedFlags(3). The int
      // passed in by the composer is discarded.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      ObsaRexKtKt.FeatureItem(text, this.modifier, this.primaryValue, this.secondaryValue, this.option, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
