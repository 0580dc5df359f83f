/*
 * Counts taps on the contactless indicator while enabled and calls onComplete when the count reads
 * three. The count lives in the passed-in dotCounter rather than in this listener.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactlessDotTapListener implements Function1 {
    public final boolean $enabled;
    public final Function0 $onComplete;
    public final r0.m1_2 $dotCounter;

    public ContactlessDotTapListener(boolean enabled, Function0 onComplete, r0.m1_2 dotCounter) {
        $enabled = enabled;
        $onComplete = onComplete;
        $dotCounter = dotCounter;
    }

    @Override
    public final Object invoke(Object receiver) {
        // When disabled, the tap is dropped: dotCounter is not touched, onComplete is not called,
        // and Unit is still returned.
        if ($enabled) {
            float dotSize = ContactlessDotIndicatorKt.dotSize;
            // Writes g() + 1 back through h, so from 2 this tap hands 3 to h.
            $dotCounter.h($dotCounter.g() + 1);
            // The third tap completes the gesture
            if ($dotCounter.g() == 3) {
                // The test is for exactly 3, so a later read of 4 or more does not call onComplete
                // again.
                $onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
