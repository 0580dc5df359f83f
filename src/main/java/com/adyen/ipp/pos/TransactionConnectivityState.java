/*
 * Pairs a payment transaction state with a network connection state as one value. Its equality,
 * hash code and text form are computed natively. The constructor never writes the two fields in
 * Java. It passes both states to a native preparation step and then hands this instance and the
 * prepared array to a native finishing step.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import ipp_pm.Loader;

public final class TransactionConnectivityState {
    /**
     * This field is public and mutable, so any holder can replace it after construction.
     */
    public ConnectivityStateHandler.ConnectionState connectionState;
    public TransactionStateHandler.TransactionState transactionState;

    static {
        Loader.l(-1477572622);
    }

    private static native Object[] $ipp_pm$B8695eda3(TransactionStateHandler.TransactionState transactionState,
            ConnectivityStateHandler.ConnectionState connectionState);

    private static native void $ipp_pm$E8695eda3(Object obj, Object obj2);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    public TransactionConnectivityState(TransactionStateHandler.TransactionState transactionState,
            ConnectivityStateHandler.ConnectionState connectionState) {
        // Fields are set by native code.
        Object[] prepareState = $ipp_pm$B8695eda3(transactionState, connectionState);
        // This must run after the preparation call, because it receives that call's array together
        // with the new instance.
        $ipp_pm$E8695eda3(this, prepareState);
    }
}
