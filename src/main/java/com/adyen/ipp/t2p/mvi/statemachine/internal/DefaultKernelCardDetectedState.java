/*
 * A machine state typed on KernelCardDetectedEvent that keeps a VibrationSystemInterface and a
 * VibrationEffect. Its onState body is native. Construction passes both dependencies to a native
 * helper, feeds the returned name and child mode to DefaultAdyenState, and then hands the array to
 * a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import android.os.VibrationEffect;

import com.adyen.ipp.core.api.android.VibrationSystemInterface;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ru.nsk.kstatemachine.state.ChildMode;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Default implementation of {@link TapToPayInternalState.KernelCardDetectedState} that vibrates when card is detected.
 */
public final class DefaultKernelCardDetectedState
extends DefaultAdyenState<TapToPayInternalEvent.KernelCardDetectedEvent>
implements TapToPayInternalState.KernelCardDetectedState {
    /**
     * These are public and not final. The constructor does not assign them in Java, so they stay
     * null unless the finishing native call sets them.
     */
    public VibrationSystemInterface vibrationSystem;
    public VibrationEffect vibrationEffect;
    static {
        Loader.l(1601813858);
    }

    private static native Object[] $ipp_pttp$B6ae7ac9b(VibrationSystemInterface vibrationSystem, VibrationEffect vibrationEffect);

    private static native void $ipp_pttp$E6ae7ac9b(Object target, Object values);

    public DefaultKernelCardDetectedState(VibrationSystemInterface vibrationSystem, VibrationEffect vibrationEffect) {
        Object[] values;
        // The helper receives both dependencies and returns the superclass arguments, and the same
        // array later goes to the finishing call.
        values = $ipp_pttp$B6ae7ac9b(vibrationSystem, vibrationEffect);
        // super reads the String from values[2] and the ChildMode from values[0]. A wrong element
        // type throws ClassCastException.
        super((String) values[2], (ChildMode) values[0]);
        $ipp_pttp$E6ae7ac9b(this, values);
    }

    /**
     * Takes the state's coroutine scope and the event that entered it, and returns a Job; the body
     * is native.
     */
    @Override
    public final native Job onState(CoroutineScope scope, TapToPayInternalEvent.KernelCardDetectedEvent event);

}
