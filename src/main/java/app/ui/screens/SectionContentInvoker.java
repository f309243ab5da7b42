/*
 * One restart callback serving two composables. The constructor used fixes kind, and invoke
 * switches on it to repeat either PlanContent or SettingsItem with the stored action, modifier and
 * flags.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.templates.premium.TemplatesObsaRexConfiguration;
import androidx.compose.ui.graphics.painter.Painter;
import app.settings.SettingsScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionContentInvoker implements Function2 {
   // 0: section content, 1: settings item
   public final int kind;
   public final Function0 action;
   /**
    * Holds a Function0 for kind 0 and a String for kind 1. The casts in invoke depend on kind and
    * this field being set together by the same constructor.
    */
   public final Object value;
   public final Modifier modifier;
   /**
    * Holds a TemplatesObsaRexConfiguration for kind 0 and a Painter for kind 1, cast back in the
    * matching branch.
    */
   public final Object data;
   public final int changed;

   /**
    * Kind 0: value is the second Function0 and data is the ObsaRexConfiguration
    * passed to PlanContent.
    */
   public SectionContentInvoker(Function0 action, Function0 value, Modifier modifier, TemplatesObsaRexConfiguration data, int changed) {
      this.kind = 0;
      this.action = action;
      this.value = value;
      this.modifier = modifier;
      this.data = data;
      this.changed = changed;
   }

   /**
    * Kind 1: value is the item's String and data its icon Painter, as SettingsItem expects.
    */
   public SectionContentInvoker(String value, Painter data, Function0 action, Modifier modifier, int changed) {
      this.kind = 1;
      this.value = value;
      this.data = data;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Any kind other than 0 takes the settings branch. Only 0 and 1 can occur, since kind is
      // final and set only by the two constructors.
      switch(this.kind) {
      case 0:
         Composer sectionComposer = (Composer)composerValue;
         ((Number)changedValue).intValue();
         int sectionChanged = this.changed;
         Modifier sectionModifier = this.modifier;
         TemplatesObsaRexConfiguration configuration = (TemplatesObsaRexConfiguration)this.data;
         // Flags are the captured value with bit 1 set, passed through RecomposeScopeImplKt.updateChangedFlags; the
         // incoming changedValue is ignored.
         SheetComposablesKt.PlanContent(this.action, (Function0)this.value, sectionModifier, configuration, sectionComposer, RecomposeScopeImplKt.updateChangedFlags(sectionChanged | 1), 0);
         return Unit.INSTANCE;
      default:
         Composer itemComposer = (Composer)composerValue;
         ((Number)changedValue).intValue();
         // As in the other branch, the stored flags get 1 OR-ed in, so 8 becomes
         // updateChangedFlags(9). SettingsItem takes the String, then the Painter, then the
         // action.
         int itemChanged = this.changed;
         SettingsScreenKt.SettingsItem((String)this.value, (Painter)this.data, this.action, this.modifier, itemComposer, RecomposeScopeImplKt.updateChangedFlags(itemChanged | 1), 0);
         return Unit.INSTANCE;
      }
   }
}
