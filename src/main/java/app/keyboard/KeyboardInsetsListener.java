/*
 * Turns insets changes on the target's view into keyboard show and hide events for the Capacitor
 * KeyboardPlugin. Both g and d read the view's root insets, test whether insets type 8 is visible
 * and take its bottom height in pixels. g sends the keyboardWill events and d sends the
 * keyboardDid events. Show events carry the height in dp, hide events carry 0, and f returns the
 * insets it is given.
 */
package app.keyboard;

import android.view.View;

import androidx.datastore.preferences.protobuf.j;

import com.capacitorjs.plugins.keyboard.KeyboardPlugin;

import devicecheck.InsetsState;
import devicecheck.RootInsets;
import devicecheck.InsetsAnimation;
import devicecheck.ViewInsets;
import devicecheck.ViewRegistry;

import app.core.AnimationBounds;

import app.state.HostActivity;

import java.util.List;
import java.util.WeakHashMap;

public final class KeyboardInsetsListener extends j {
    public final KeyboardInsetsTarget target;
    public final HostActivity context;

    public KeyboardInsetsListener(KeyboardInsetsTarget target, HostActivity context, boolean onlySystemBars) {
        super(0);

        this.target = target;
        this.context = context;
    }

    @Override
    public AnimationBounds g(InsetsAnimation animation, AnimationBounds bounds) {
        View view = this.target.view;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        RootInsets windowInsets = ViewInsets.getRootInsets(view);

        // With no root insets, no event is sent and the bounds are returned as they came.
        if (windowInsets == null) {
            return bounds;
        }

        InsetsState insetsController = windowInsets.state;
        // 8 is the keyboard (IME) insets type
        boolean isKeyboardVisible = insetsController.isVisible(8);
        int keyboardHeight = insetsController.getInsets(8).bottom;
        // Density turns the pixel height into dp. At density 2.75, an 825 px keyboard is reported
        // as Math.round(825 / 2.75) = 300.
        float density = this.context.getResources().getDisplayMetrics().density;

        if (isKeyboardVisible) ((KeyboardPlugin) this.target.pluginHolder.b).onKeyboardEvent("keyboardWillShow", Math.round(keyboardHeight / density));
        else ((KeyboardPlugin) this.target.pluginHolder.b).onKeyboardEvent("keyboardWillHide", 0);

        return bounds;
    }

    @Override
    public RootInsets f(RootInsets insets, List runningAnimations) {
        return insets;
    }

    /**
     * Does the same as g, with the same height conversion, but sends keyboardDidShow or
     * keyboardDidHide and returns nothing.
     */
    @Override
    public void d(InsetsAnimation animation) {
        View view = this.target.view;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        RootInsets windowInsets = ViewInsets.getRootInsets(view);

        if (windowInsets == null) {
            return;
        }

        InsetsState insetsController = windowInsets.state;
        // 8 is the keyboard (IME) insets type
        boolean isKeyboardVisible = insetsController.isVisible(8);
        int keyboardHeight = insetsController.getInsets(8).bottom;
        float density = this.context.getResources().getDisplayMetrics().density;

        if (isKeyboardVisible) ((KeyboardPlugin) this.target.pluginHolder.b).onKeyboardEvent("keyboardDidShow", Math.round(keyboardHeight / density));
        else ((KeyboardPlugin) this.target.pluginHolder.b).onKeyboardEvent("keyboardDidHide", 0);
    }
}
