/*
 * Forwards a Chip's checked-state changes in two steps: when the chip's l field is set (it must be
 * an a_2, or the cast throws), its group is updated first, then the chip's k
 * OnCheckedChangeListener, if any, receives the event.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.h_2;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Chip chip = this.chip;
        h_2.a_2<Chip> internalListener = chip.l;
        if (internalListener != null) {
            com.google.android.material.internal.a_2 groupListener = (com.google.android.material.internal.a_2) internalListener;
            com.google.android.material.internal.b_2 group = groupListener.a;
            // Checked and unchecked states call different methods on the group, and d() runs only
            // when the chosen call returns true.
            if (checked ? group.a(chip) : group.e(chip, group.e)) {
                group.d();
            }
        }
        // This step runs even when l is null, and always after the group step.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.k;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
        }
    }
}
