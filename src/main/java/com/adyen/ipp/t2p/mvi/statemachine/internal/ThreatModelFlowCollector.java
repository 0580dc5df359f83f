/*
 * A flow collector bound to one DefaultTransactionParentState. Each emitted value is cast to a Set
 * and handed, with its Continuation, to the native a(Set, Continuation), whose result goes back to
 * the flow. A static native a turns one ThreatModel into a CharSequence. A private factory gives
 * native code a Function1 built as IndexedLambda(0).
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.maa.api.model.ThreatModel;

import ipp_pttp.Loader;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import lambdas.IndexedLambda;

public final class ThreatModelFlowCollector<T> implements FlowCollector {
    public final DefaultTransactionParentState transactionState;

    static {
        Loader.l(824752490);
    }


    // Invoked from native code.
    private static Function1 $ipp_pttp$Cb95ee4a0() {
        return new IndexedLambda(0);
    }
    public ThreatModelFlowCollector(DefaultTransactionParentState transactionState) {
        this.transactionState = transactionState;
    }

    public static final native CharSequence a(ThreatModel threatModel);

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // A non-Set value throws ClassCastException here before native code sees it, while null
        // passes the cast unchanged.
        return a((Set) o, continuation);
    }

    public final native Object a(Set set, Continuation continuation);
}
