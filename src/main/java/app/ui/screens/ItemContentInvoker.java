/*
 * Puts two restart paths in one class. The constructor chosen fixes kind, and invoke switches on
 * it to rebuild either a premium-prompt sheet or a contacts sheet with the stored SheetState,
 * modifier and flags.
 */
package app.ui.screens;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import contacts3.ContactsComponent;
import app.premiumprompt.PremiumPromptComponent;
import app.share.email.ContactsSheetKtKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Shared restart callback; kind 0 re-invokes ComponentSheet with its premium component, any other
 * kind re-invokes the contacts NavigationSheet with its ContactsComponent, both held in content.
 */
public final class ItemContentInvoker implements Function2 {
   // 0: item content, 1: email share
   public final int kind;
   /**
    * Typed as Object because it holds either component. The cast in invoke is valid only because
    * each constructor sets kind together with content.
    */
   public final Object content;
   public final SheetState theme;
   public final Modifier modifier;
   public final int changed;

   /**
    * The two constructors take different component types, one before the SheetState and one after
    * it, and that choice alone fixes kind 0 or 1.
    */
   public ItemContentInvoker(PremiumPromptComponent content, SheetState theme, Modifier modifier, int changed) {
      this.kind = 0;
      this.content = content;
      this.theme = theme;
      this.modifier = modifier;
      this.changed = changed;
   }

   public ItemContentInvoker(SheetState theme, ContactsComponent content, Modifier modifier, int changed) {
      this.kind = 1;
      this.theme = theme;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // The local starts out holding the kind for the switch and is then reused for the rebuilt
      // flags, so a stored changed of 2 becomes updateChangedFlags(3) in either branch.
      int flags = this.kind;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      switch(flags) {
      case 0:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SheetState itemTheme = this.theme;
         Modifier itemModifier = this.modifier;
         SubscriptionSheetsKt.ComponentSheet((PremiumPromptComponent)this.content, itemTheme, itemModifier, composer, flags, 0);
         return Unit.INSTANCE;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ContactsComponent emailContent = (ContactsComponent)this.content;
         Modifier emailModifier = this.modifier;
         ContactsSheetKtKt.NavigationSheet(this.theme, emailContent, emailModifier, composer, flags, 0);
         return Unit.INSTANCE;
      }
   }
}
