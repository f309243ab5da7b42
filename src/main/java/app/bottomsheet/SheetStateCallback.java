/*
 * Accessibility view command that passes a fixed int to the behaviour's E method each time it
 * runs. It ignores the view it receives and always reports success by returning true.
 */
package app.bottomsheet;

import accessibility.ViewCommand;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback implements ViewCommand {

    public final BottomSheetBehavior sheet;

    public final int state;

    public SheetStateCallback(BottomSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public boolean perform(@NonNull View view) {
        sheet.E(state);
        return true;
    }
}
