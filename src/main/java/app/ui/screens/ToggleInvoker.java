/*
 * One restart callback for two composables that share a modifier and change flags. Kind 0 repeats
 * ObsaRexKt.Toggle, and any other kind repeats InputConsumingOverlay.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.overlay.InputConsumingOverlayKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleInvoker implements Function2 {
   // 0: toggle, 1: input-consuming overlay
   public final int kind;
   public final Modifier modifier;
   public final int changed;

   /**
    * Unlike the other two-kind invokers, kind is supplied by the caller, so any nonzero value, not
    * just 1, selects the overlay.
    */
   public ToggleInvoker(int changed, int kind, Modifier modifier) {
      this.kind = kind;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int kind = this.kind;
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      // Both branches unbox and ignore the composer's int and pass the stored flags with 1 OR-ed
      // in, so 6 becomes updateChangedFlags(7).
      switch(kind) {
      case 0:
         ((Number)changedValue).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         Modifier modifier = this.modifier;
         ObsaRexKt.Toggle(modifier, composer, flags);
         return Unit.INSTANCE;
      default:
         ((Number)changedValue).intValue();
         InputConsumingOverlayKt.InputConsumingOverlay(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
