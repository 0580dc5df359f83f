/*
 * Lets an Android BaseInterpolator act as the easing type by passing each fraction to
 * getInterpolation and returning its result unchanged.
 */
package app.compose;

import android.view.animation.BaseInterpolator;

import animation.DefaultKernelPinProcessingState;

public final class InterpolatorAdapter implements DefaultKernelPinProcessingState {
    public final BaseInterpolator interpolator;

    public InterpolatorAdapter(BaseInterpolator baseInterpolator) {
        this.interpolator = baseInterpolator;
    }

    @Override
    public final float transform(float fraction) {
        return this.interpolator.getInterpolation(fraction);
    }
}
