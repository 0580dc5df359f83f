/*
 * Maps an animation fraction to an eased value with one of five formulas, chosen by easingType and
 * shaped by strength.
 */
package app.compose;

import animation.DefaultKernelPinProcessingState;

public final class EasingCurve implements DefaultKernelPinProcessingState {
    public final int easingType;
    public final float strength;

    public EasingCurve(int easingType, float strength) {
        this.easingType = easingType;
        this.strength = strength;
    }

    // 0: anticipate, 1: accelerate, 2: overshoot, 3: cycle, otherwise decelerate.
    @Override
    public final float transform(float fraction) {
        switch (this.easingType) {
            case 0:
                float tension = this.strength;
                // Example: tension 2 at 0.5 gives (1.5 - 2) * 0.25 = -0.125, dipping below 0
                // before reaching 1 at fraction 1.
                return ((tension + 1.0f) * fraction - tension) * (fraction * fraction);
            case 1:
                // Strength 1 squares the fraction, so 0.5 becomes 0.25.
                return (float) Math.pow(fraction, this.strength * 2);
            case 2:
                float shifted = fraction - 1.0f;
                float overshoot = this.strength;
                // Overshoot 2 at 0.5: shifted is -0.5, giving 0.5 * 0.25 + 1 = 1.125; fraction 0
                // maps to 0 and 1 to 1.
                return ((overshoot + 1.0f) * shifted + overshoot) * (shifted * shifted) + 1.0f;
            case 3:
                // Does not end at 1: strength 1 gives 1 at 0.25 and about 0 at fraction 1.
                return (float) Math.sin(this.strength * 2 * 3.141592653589793d * fraction);
            default:
                // Strength 1 at 0.5 gives 1 - 0.25 = 0.75.
                return 1.0f - ((float) Math.pow(1.0f - fraction, this.strength * 2));
        }
    }
}
