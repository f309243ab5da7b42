package app.ui.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import app.templates.premium.ObsaRexComponent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart callback that re-invokes ModalSheetContent with the captured arguments when the composer
 * asks this scope to recompose.
 */
public final class ScreenContentInvoker implements Function2 {
   public final int changed;
   public final SheetState theme;
   public final ObsaRexComponent component;
   public final Modifier modifier;

   public ScreenContentInvoker(ObsaRexComponent component, SheetState theme, Modifier modifier, int changed) {
      this.component = component;
      this.theme = theme;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The low bit is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags, so the re-invoked
      // ScreenContent sees the call marked that way; the composer-supplied flags are unboxed but
      // never used.
      SheetComposablesKt.ModalSheetContent(this.component, this.theme, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
