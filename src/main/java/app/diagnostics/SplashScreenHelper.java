/*
 * Shows and hides the animated splash overlay on top of an activity's content view. The overlay is
 * found by its tag, which makes showOverlay do nothing while one is present and lets
 * dismissOverlay act only once. showOverlay records the time shown in
 * AnimatedSplashScreenPlugin.presentedAtMs, and dismissOverlay uses it to delay removal until the
 * minimum visible time has passed.
 */
package app.diagnostics;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.solvelin.Business.AnimatedSplashScreenPlugin;
import com.solvelin.Business.R;

import devicecheck.ViewAction;

import kotlin.ranges.RangesKt;

public final class SplashScreenHelper {
    public static void dismissOverlay(Activity activity) {
        View overlay;
        if (activity == null) {
            return;
        }
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null || (overlay = viewGroup.findViewWithTag(AnimatedSplashScreenPlugin.OVERLAY_TAG)) == null) {
            return;
        }
        // Clearing the tag first makes a repeated dismiss a no-op, and lets a later showOverlay
        // add a fresh overlay while this one is still being removed.
        overlay.setTag(null);
        // Keep the overlay on screen for at least three seconds after it was presented.
        long delayMs = RangesKt.coerceIn(AnimatedSplashScreenPlugin.MIN_VISIBLE_MS - (SystemClock.elapsedRealtime() - AnimatedSplashScreenPlugin.presentedAtMs), 0L, AnimatedSplashScreenPlugin.MIN_VISIBLE_MS);
        ViewAction viewAction = new ViewAction(overlay, 1);
        if (delayMs <= 0) {
            viewAction.run();
        } else {
            overlay.postDelayed(viewAction, delayMs);
        }
    }

    public static void showOverlay(Activity activity) {
        ViewGroup viewGroup;
        // Stops on a null activity, a missing content view, or an overlay already tagged, so
        // repeated calls add only one overlay.
        if (activity == null || (viewGroup = activity.findViewById(android.R.id.content)) == null || viewGroup.findViewWithTag(AnimatedSplashScreenPlugin.OVERLAY_TAG) != null) {
            return;
        }
        View overlay = LayoutInflater.from(activity).inflate(R.layout.animated_splash, viewGroup, false);
        overlay.setTag(AnimatedSplashScreenPlugin.OVERLAY_TAG);
        LottieAnimationView gradientView = overlay.findViewById(R.id.splashGradient);
        // The gradient animation is only shown on API level 31 and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ((ViewGroup) overlay).removeView(gradientView);
        }
        // The overlay covers the whole content view.
        viewGroup.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View scrim = overlay.findViewById(R.id.splashScrim);
        // On older API levels the gradient was removed above, so getParent is null and no fade is
        // set up.
        if (gradientView != null && gradientView.getParent() != null) {
            OverlayHolder overlayHolder = new OverlayHolder(scrim);
            // If the composition is already loaded the scrim fades right away; the listener is
            // still added below for a load that may happen later.
            if (gradientView.getComposition() != null && scrim != null) {
                ViewPropertyAnimator animate = scrim.animate();
                if (animate != null) {
                    ViewPropertyAnimator faded = animate.alpha(0.0f);
                    if (faded != null) {
                        ViewPropertyAnimator timed = faded.setDuration(AnimatedSplashScreenPlugin.FADE_MS);
                        if (timed != null) {
                            timed.start();
                        }
                    }
                }
            }
            gradientView.addLottieOnCompositionLoadedListener(overlayHolder);
        }
        // Stamped after the overlay is attached; dismissOverlay measures the minimum visible time
        // from this value.
        AnimatedSplashScreenPlugin.presentedAtMs = SystemClock.elapsedRealtime();
    }
}
