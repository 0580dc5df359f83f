/*
 * Mutable holder for the view, plugin holder and host activity that KeyboardInsetsListener reads.
 */
package app.keyboard;

import android.view.View;

import app.state.HostActivity;

import androidx.credentials.playservices.b_2;

public final class KeyboardInsetsTarget {
    public View view;
    public b_2 pluginHolder;
    public HostActivity context;
}
