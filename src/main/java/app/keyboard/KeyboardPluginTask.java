/*
 * Wraps one of three static KeyboardPlugin calls as a Runnable for a given plugin and PluginCall.
 * The action code, fixed at construction, picks which call runs each time run is invoked.
 */
package app.keyboard;

import com.capacitorjs.plugins.keyboard.KeyboardPlugin;
import com.getcapacitor.PluginCall;

public final class KeyboardPluginTask implements Runnable {
    public final int action;
    public final KeyboardPlugin plugin;
    public final PluginCall call;

    public KeyboardPluginTask(KeyboardPlugin plugin, PluginCall call, int action) {
        this.action = action;
        this.plugin = plugin;
        this.call = call;
    }

    @Override
    public void run() {
        // Any code other than 0 or 1, negatives included, runs c.
        switch (this.action) {
            case 0 -> KeyboardPlugin.f(this.plugin, this.call);
            case 1 -> KeyboardPlugin.d(this.plugin, this.call);
            default -> KeyboardPlugin.c(this.plugin, this.call);
        }
    }
}
