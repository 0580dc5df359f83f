/*
 * Lottie listener that fades a given view to full transparency once a composition finishes
 * loading, using the splash plugin's shared fade duration.
 */
package app.diagnostics;

import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.solvelin.Business.AnimatedSplashScreenPlugin;

public final class OverlayHolder implements LottieOnCompositionLoadedListener {
    public final View view;

    public OverlayHolder(View view) {
        this.view = view;
    }

    /** Once the gradient's composition is loaded, the scrim fades out over 300 ms. */
    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        // A null view is allowed, so a layout without a scrim simply skips the fade.
        if (view != null) {
            view.animate().alpha(0.0f).setDuration(AnimatedSplashScreenPlugin.FADE_MS).start();
        }
    }
}
