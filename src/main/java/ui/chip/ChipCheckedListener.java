/*
 * Passes checked-state changes on to the listener held in chip.i, and does nothing when none is
 * set. The field is read on every change, so a listener set later still gets the calls that
 * follow.
 */
package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
