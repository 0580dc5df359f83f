/*
 * A state machine state exposed through the public TapToPayState.TransactionCompletedState
 * interface and entered with a TransactionCompletedEvent. Callers read a PaymentResult through
 * getResult. It keeps an error-response generator, a logger, a reference helper and two
 * no-argument callbacks, one named for success and one for failure, all taken at construction.
 * onEventData and getResult are native.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.payment.PaymentResult;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.jvm.functions.Function0;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultTransactionCompletedState extends DefaultAdyenState<TapToPayInternalEvent.TransactionCompletedEvent>
        implements TapToPayState.TransactionCompletedState {
    /**
     * Same type getResult returns; no Java line in this class assigns it.
     */
    public PaymentResult result;
    public ErrorResponseGenerator errorResponseGenerator;
    public Logger logger;
    public TraceParentPspReferenceRepositoryHelper referenceHelper;
    /**
     * Function0 is Kotlin's zero-argument function type. Invoking it takes no input and returns an
     * Object, and the result type is unchecked here because the type is raw.
     */
    public Function0 successCallback;
    public Function0 failureCallback;

    static {
        Loader.l(-542007950);
    }

    @Override
    public final native PaymentResult getResult();
    /**
     * Native handler for the event that entered this state.
     */
    @Override
    public final native void onEventData(TapToPayInternalEvent.TransactionCompletedEvent event);
    private static native Object[] $ipp_pttp$Ba3217e66(TraceParentPspReferenceRepositoryHelper referenceHelper_0, Logger logger_0, ErrorResponseGenerator errorResponseGenerator_0, Function0 successCallback_0, Function0 failureCallback_0);

    private static native void $ipp_pttp$Ea3217e66(Object self, Object superArgs);

    /**
     * All five dependencies pass to the native helper in this order. Super then gets the String at
     * index 2 and the ChildMode at index 0. The finishing call receives this instance and that
     * array.
     */
    public DefaultTransactionCompletedState(TraceParentPspReferenceRepositoryHelper referenceHelper, Logger logger, ErrorResponseGenerator errorResponseGenerator, Function0 successCallback, Function0 failureCallback) {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Ba3217e66(referenceHelper, logger, errorResponseGenerator, successCallback, failureCallback);
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ea3217e66(this, os);
    }


}
