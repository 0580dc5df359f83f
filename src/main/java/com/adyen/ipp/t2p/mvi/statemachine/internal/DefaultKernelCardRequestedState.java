/*
 * A state machine state entered with a KernelCardRequestedEvent. Callers get a UiString prompt
 * from getPrompt and a retry flag from isRetryable. Event data arrives through onEventData, and
 * entry runs as a suspending hook. The public message and visible fields match the types those
 * methods deal in. Every method body here is native.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;

import ru.nsk.kstatemachine.state.ChildMode;

import ru.nsk.kstatemachine.transition.TransitionParams;

public final class DefaultKernelCardRequestedState extends DefaultAdyenState<TapToPayInternalEvent.KernelCardRequestedEvent>
        implements TapToPayInternalState.KernelCardRequestedState {
    /**
     * Same UiString type that getPrompt returns; no Java line in this class assigns it.
     */
    public UiString message;
    public boolean visible;
    static {
        Loader.l(-808147662);
    }

    @Override
    public final native void onEventData(TapToPayInternalEvent.KernelCardRequestedEvent event);
    /**
     * A Kotlin suspend function as Java sees it. The trailing Continuation resumes the caller, and
     * the Object result is either the value or the coroutine-suspended marker.
     */
    @Override
    public final native Object onStateEnterSuspendingMachine(TapToPayInternalEvent.KernelCardRequestedEvent event, TransitionParams transitionParams, Continuation continuation);
    @Override
    public final native UiString getPrompt();
    @Override
    public final native boolean isRetryable();
    private static native Object[] $ipp_pttp$Bce550eb7();

    private static native void $ipp_pttp$Ece550eb7(Object self, Object superArgs);

    /**
     * Super gets the native array's String at index 2 and ChildMode at index 0. The finishing call
     * then receives this instance and that array.
     */
    public DefaultKernelCardRequestedState() {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bce550eb7();
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ece550eb7(this, os);
    }


}
