/*
 * Shows a Chip to accessibility services as virtual views: id 0 for the chip body and id 1 for its
 * close icon. Id 1 is listed only when chip.c() is true, the drawable exists with closeIconVisible
 * set, and chip.h is non-null. The close-icon node gets a description, bounds from Chip.a, a click
 * action, the chip's enabled state and the Button class name. Keyboard focus on it is stored in
 * chip.m and then pushed into the drawable's close-icon state.
 */
package ui.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import access.NodeAction;
import access.NodeInfo;

import com.solvelin.Business.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // The body view, id 0, is always listed first.
        list.add(0);
        Rect rect = Chip.w;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipBackgroundDrawable chipDrawable = chip.e;
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.h != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.node;
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    // With no chip text, the formatted close-icon string gets an empty argument,
                    // and trim removes the spaces left at its ends.
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            nodeInfo.addAction(NodeAction.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            nodeInfo.setClassName(Button.class.getName());
            return;
        }
        // Any id other than 1 gets an empty description and the Chip.w rect as bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.w);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean hasFocus) {
        Chip chip = this.chip;
        if (i == 1) {
            // Focus changes on other ids leave chip.m as it is, but the icon state below is still
            // refreshed.
            chip.m = hasFocus;
        }
        ChipBackgroundDrawable chipDrawable = chip.e;
        boolean closeIconFocused = chip.m;
        // A focused close icon gets the pressed and enabled states, otherwise CHECKED_STATE_SET.
        // The chip redraws only when the drawable has a state list and setCloseIconState returns
        // true.
        if (chipDrawable.stateListDrawable != null
                ? chipDrawable.setCloseIconState(closeIconFocused
                        ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                        : ChipBackgroundDrawable.CHECKED_STATE_SET)
                : false) {
            chip.refreshDrawableState();
        }
    }

    /**
     * chip2 goes to the base helper, and chip is the one this helper reads and updates.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }
}
