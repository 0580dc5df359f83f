/*
 * TransactionSyncCoordinator whose getName and suspending synchronizeTransactions are native. The
 * constructor passes the LinkedHashSet and the Logger to one native step that returns a state
 * array, then passes the instance and that array to a second native step. No field is assigned in
 * Java.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class TransactionSyncCoordinatorImpl implements TransactionSyncCoordinator {
    public Set activeTransactions;
    public Logger logger;
    public String name;

    static {
        Loader.l(-296084922);
    }

    private static native Object[] $ipp_pc$B51f4b763(Set set, Logger logger);

    private static native void $ipp_pc$E51f4b763(Object instance, Object state);

    public TransactionSyncCoordinatorImpl(LinkedHashSet set, Logger logger) {
        // Field values are computed and assigned natively
        Object[] tmp = $ipp_pc$B51f4b763(set, logger);
        $ipp_pc$E51f4b763(this, tmp);
    }

    @Override
    public final native String getName();

    /**
     * Taking a Continuation and returning Object is the compiled form of a Kotlin suspend
     * function, which may return a suspension marker in place of a result.
     */
    @Override
    public final native Object synchronizeTransactions(Continuation continuation);
}
