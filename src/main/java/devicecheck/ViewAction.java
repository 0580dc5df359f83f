package devicecheck;

import android.view.View;
import android.view.ViewGroup;

import com.solvelin.Business.AnimatedSplashScreenPlugin;

/**
 * A deferred action on a view, posted or run by the splash overlay's dismissal: kind 1 fades the
 * view out over 300 ms and then takes it off its parent.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.animate().alpha(0.0f).setDuration(AnimatedSplashScreenPlugin.FADE_MS).withEndAction(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }).start();
    }
}
