/*
 * A state machine state entered with a UserTransactionStartedEvent that carries one transaction's
 * data: the request, its type, an amount, a confirmed flag, a started flag and a weak transaction
 * reference. startTransaction takes the amount, type and confirmed flag together. Getters expose
 * these values along with online and cancellable checks, and entry and exit run as suspending
 * hooks. Every method body is native. ThreatModelFlowCollector is constructed with this state and
 * receives Sets emitted by a flow, alongside the ThreatMonitor held here.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.model.AdyenAmount;
import com.adyen.ipp.api.internal.payment.model.TransactionType;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.ThreatMonitor;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import java.lang.ref.WeakReference;

import kotlin.coroutines.Continuation;

import ru.nsk.kstatemachine.state.ChildMode;

import ru.nsk.kstatemachine.transition.TransitionParams;

public final class DefaultTransactionParentState extends DefaultAdyenState<TapToPayEvent.UserTransactionStartedEvent>
        implements TapToPayInternalState.TransactionParentState {
    public TransactionRequest transactionRequest;
    public TransactionType transactionType;
    public AdyenAmount amount;
    public boolean confirmed;
    public ThreatMonitor threatMonitor;
    public Logger logger;
    /**
     * Raw WeakReference: it does not keep its referent alive, so get() can return null once that
     * object is collected.
     */
    public WeakReference transactionRef;
    public boolean started;

    static {
        Loader.l(-1376818863);
    }

    @Override
    public final native TransactionRequest getTransactionRequest();
    /**
     * The parameter types match the amount, transactionType and confirmed fields.
     */
    @Override
    public final native void startTransaction(AdyenAmount amount, TransactionType transactionType, boolean confirmed);
    @Override
    public final native AdyenAmount getAmount();
    @Override
    public final native boolean isOnline();
    @Override
    public final native boolean isCancellable();
    /**
     * Returns a WeakReference, so holders must check get() for null before use.
     */
    @Override
    public final native WeakReference weakReference();
    @Override
    public final native TransactionType getTransactionType();
    @Override
    public final native void onEventData(TapToPayEvent.UserTransactionStartedEvent event);
    /**
     * The exit hook is a Kotlin suspend function taking only the transition parameters and a
     * Continuation. Unlike the entry hook below, it takes no event.
     */
    @Override
    public final native Object onStateExitSuspendingMachine(TransitionParams transitionParams, Continuation continuation);
    /**
     * Entry hook that receives the starting event. Its Object result is either the value or the
     * coroutine-suspended marker.
     */
    @Override
    public final native Object onStateEnterSuspendingMachine(TapToPayEvent.UserTransactionStartedEvent event, TransitionParams transitionParams, Continuation continuation);
    private static native Object[] $ipp_pttp$B633c3aa0(ThreatMonitor threatMonitor, Logger logger);

    private static native void $ipp_pttp$E633c3aa0(Object self, Object superArgs);

    /**
     * The monitor and logger go to the native helper before super. Super gets the String at index
     * 2 and the ChildMode at index 0.
     */
    public DefaultTransactionParentState(ThreatMonitor threatMonitor, Logger logger) {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$B633c3aa0(threatMonitor, logger);
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$E633c3aa0(this, os);
    }


}
