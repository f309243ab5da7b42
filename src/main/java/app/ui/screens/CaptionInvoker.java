/*
 * Restart callback that repeats LargeObsaRexScreenKt.ActionButton with the captured caption, click
 * action, modifier and change flags, the same arguments it was first given.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CaptionInvoker implements Function2 {
   public final String caption;
   public final Function0 action;
   public final Modifier modifier;
   public final int changed;

   public CaptionInvoker(String caption, Function0 action, Modifier modifier, int changed) {
      this.caption = caption;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      String caption = this.caption;
      // Only the captured flags matter here: they are OR-ed with 1 and normalised, so a stored 8
      // becomes updateChangedFlags(9). The composer's own int is read and dropped.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      Function0 action = this.action;
      Modifier modifier = this.modifier;
      LargeObsaRexScreenKt.ActionButton(caption, action, modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
