/*
 * Pairs a TransactionMode with a TransactionManager; equality, hash code and text form are all
 * native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionMode;

import ipp_pc.Loader;

public final class TransactionContext {

    public TransactionMode mode;
    public TransactionManager manager;

    static {
        Loader.l(-1607966391);
    }

    private static native Object[] $ipp_pc$Babb349e1(TransactionMode mode, TransactionManager manager);

    private static native void $ipp_pc$Eabb349e1(Object instance, Object state);

    /**
     * The native B call turns the mode and manager into a state array, which the native E call
     * then applies to this instance; the mode and manager fields are not assigned in the Java
     * code.
     */
    public TransactionContext(TransactionMode mode, TransactionManager manager) {
        Object[] state = $ipp_pc$Babb349e1(mode, manager);
        $ipp_pc$Eabb349e1(this, state);
    }

    @Override
    public final native boolean equals(Object p1);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
