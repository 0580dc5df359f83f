/*
 * Gives a Chip's view outline from its ChipBackgroundDrawable. When the chip has no drawable, it
 * sets the outline alpha to 0, so any shadow drawn from the outline is fully transparent.
 */
package ui.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Chip chip = this.chip;
        ChipBackgroundDrawable chipDrawable = chip.e;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
