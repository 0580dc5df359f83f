/*
 * A Flow of TransactionMode built from an array of source flows and a
 * DefaultTransactionModeHandler. Its collect method is native and receives the collector and the
 * coroutine continuation.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionMode;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MergedTransactionModeFlow implements Flow<TransactionMode> {
    /**
     * The array reference is stored as given, so later changes to the caller's array are visible
     * through this field.
     */
    public final Flow[] flows;
    public final DefaultTransactionModeHandler mapper;

    static {
        Loader.l(1439339360);
    }

    private static native Object[] $ipp_pc$B74d8b667(Flow[] p0, DefaultTransactionModeHandler p1);

    private static native void $ipp_pc$E74d8b667(Object p0, Object p1);

    /**
     * Both fields are assigned in Java before the two native steps run, so they hold the arguments
     * even while those steps execute.
     */
    public MergedTransactionModeFlow(Flow[] flowArr, DefaultTransactionModeHandler defaultTransactionModeHandler) {
        this.flows = flowArr;
        this.mapper = defaultTransactionModeHandler;
        Object[] values = $ipp_pc$B74d8b667(flowArr, defaultTransactionModeHandler);
        $ipp_pc$E74d8b667(this, values);
    }

    @Override
    public final native Object collect(FlowCollector flowCollector, Continuation continuation);
}
