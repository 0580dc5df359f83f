/*
 * Presents a shared flow as a flow of integrity-compromised storage notifications; collect hands
 * the collector and its continuation to native code, with the wrapped flow kept in a field.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class IntegrityCompromisedFlow implements Flow<TransactionStorage.TransactionStorageNotification.IntegrityCompromised> {
    /**
     * Typed as Flow, but the only constructor takes a SharedFlow and the field is final, so it
     * always holds a shared flow.
     */
    public final Flow sharedFlow;

    static {
        Loader.l(-2043265370);
    }

    public IntegrityCompromisedFlow(SharedFlow sharedFlow) {
        this.sharedFlow = sharedFlow;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
