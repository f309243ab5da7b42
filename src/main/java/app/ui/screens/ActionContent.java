/*
 * Holds the arguments of one composable call so the Compose runtime can invoke it again later with
 * a new composer. The stored type decides which composable receives those arguments. No state is
 * shared beyond the captured fields.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.update.ui.UpdateBottomSheet;

import kotlin.Unit;

/**
 * Restart lambda shared by two composables: the reset dialog and the update sheet.
 */
public final class ActionContent implements Function2 {

    // Selects the composable: 0 is the reset dialog, anything else the update sheet.
    public final int type;

    public final Function0 content;

    public final Function0 footer;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Change flags of the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    public ActionContent(Function0 content,
                         Function0 footer,
                         androidx.compose.ui.Modifier modifier,
                         int changed,
                         int type) {
        this.type = type;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime passes the composer and an Integer as plain Objects; the Integer is unboxed
        // but its value is never used.
        Composer composerr = (Composer) composer;
        ((Integer) changedArg).intValue();

        switch (type) {
            case 0: {
                // The stored flags get their lowest bit set and pass through updateChangedFlags,
                // so, for example, changed 6 becomes 7 before the call.
                int o = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                // The trailing 0 fills ResetDialog's last int parameter; UpdateSheetLayout below
                // takes no such argument.
                ResetDialogKt.ResetDialog(content, footer, modifier, composerr, o, 0);
                return Unit.INSTANCE;
            }

            default: {
                int o = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                UpdateBottomSheet.UpdateSheetLayout(content, footer, modifier, composerr, o);
                return Unit.INSTANCE;
            }
        }
    }
}
