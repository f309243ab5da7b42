/*
 * Restart callback that repeats ObsaRexKtKt.HighlightLabel with the captured title, modifier and
 * change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitleInvoker implements Function2 {
   public final String title;
   public final Modifier modifier;
   public final int changed;

   public TitleInvoker(String title, Modifier modifier, int changed) {
      this.title = title;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      String title = this.title;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // HighlightLabel takes no trailing mask. The flags passed are updateChangedFlags of the
      // stored value with 1 OR-ed in, so 2 becomes 3, and the int from the composer is ignored.
      ObsaRexKtKt.HighlightLabel(title, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
