/*
 * A state machine state entered with a UserTransactionStartedEvent that holds a WarmUpManager for
 * its native onState Job. Its coroutine, TransactionPreparingOnStateCoroutine, stores this state
 * but not the event. That coroutine has two suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.warmup.WarmUpManager;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultTransactionPreparingState extends DefaultAdyenState<TapToPayEvent.UserTransactionStartedEvent>
        implements TapToPayInternalState.TransactionPreparingState {
    public WarmUpManager warmUpManager;

    static {
        Loader.l(1583255822);
    }

    /**
     * Native body; the Job it returns is how the caller waits for or cancels this work.
     */
    @Override
    public final native Job onState(CoroutineScope coroutineScope, TapToPayEvent.UserTransactionStartedEvent adyenEvent);
    private static native Object[] $ipp_pttp$Bc6de88f0(WarmUpManager warmUpManager);

    private static native void $ipp_pttp$Ec6de88f0(Object self, Object superArgs);

    /**
     * The manager reaches the native helper before super. Super gets the String at index 2 and the
     * ChildMode at index 0 of the helper's array.
     */
    public DefaultTransactionPreparingState(WarmUpManager warmUpManager) {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bc6de88f0(warmUpManager);
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ec6de88f0(this, os);
    }


}
