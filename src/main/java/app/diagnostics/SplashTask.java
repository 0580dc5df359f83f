/*
 * Runnable that forwards to the plugin's static present or dismiss, so the call can be queued and
 * run later.
 */
package app.diagnostics;

import com.solvelin.Business.AnimatedSplashScreenPlugin;

public final class SplashTask implements Runnable {
    public final int action;
    public final AnimatedSplashScreenPlugin plugin;

    public SplashTask(AnimatedSplashScreenPlugin plugin, int action) {
        this.action = action;
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        // Action 0 shows the splash screen, any other action hides it.
        switch (this.action) {
            case 0:
                // The activity is read from the plugin when the task runs, not when it is created.
                AnimatedSplashScreenPlugin.present(this.plugin.getActivity());
                return;
            default:
                AnimatedSplashScreenPlugin.dismiss(this.plugin.getActivity());
                return;
        }
    }
}
