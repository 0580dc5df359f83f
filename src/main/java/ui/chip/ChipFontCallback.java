/*
 * Font-loading callback with two behaviours chosen by mode. In mode 0 owner is a Chip: when a font
 * arrives, the chip's text is set again, layout is requested and the chip redraws; a failed load
 * is ignored. Any other mode treats owner as a FontCallbackHolder: it marks the holder dirty and,
 * if hostRef still gives a host, makes that ChipBackgroundDrawable recompute its text size and
 * invalidate itself.
 */
package ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.TextFontCallback;

import text.FontCallbackHolder;
import text.TextDrawableHost;

public final class ChipFontCallback extends TextFontCallback {
    public final int mode;
    public final Object owner;

    public ChipFontCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void noOp(int i) {
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (mode) {
            case 0:
                break;
            default:
                {
                    FontCallbackHolder holder = (FontCallbackHolder) owner;
                    holder.dirty = true;
                    TextDrawableHost host = (TextDrawableHost) holder.hostRef.get();
                    if (host != null) {
                        // This cast assumes every host reached through the holder is a
                        // ChipBackgroundDrawable.
                        ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) host;
                        drawable.onTextSizeChange();
                        drawable.invalidateSelf();
                    }
                    break;
                }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (mode) {
            case 0:
                {
                    Chip chip = (Chip) this.owner;
                    ChipBackgroundDrawable chipDrawable = chip.e;
                    // Uses the drawable's text when shouldDrawText is set, otherwise the chip's
                    // current text.
                    chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                    chip.requestLayout();
                    chip.invalidate();
                    return;
                }
            default:
                // Fonts delivered synchronously are skipped; only an asynchronous result marks the
                // holder dirty and refreshes the drawable.
                if (!synchronous) {
                    FontCallbackHolder holder = (FontCallbackHolder) owner;
                    holder.dirty = true;
                    TextDrawableHost host = (TextDrawableHost) holder.hostRef.get();
                    if (host != null) {
                        ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) host;
                        drawable.onTextSizeChange();
                        drawable.invalidateSelf();
                    }
                }
                return;
        }
    }
}
