/*
 * Defines a checked Exception built around a cause Throwable.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class TransactionConverter extends Exception {

    static {
        Loader.l(-1843792507);
    }

    private static native Object[] $ipp_maa$B4357fe61(Throwable cause);

    private static native void $ipp_maa$E4357fe61(Object instance, Object fields);

    public TransactionConverter(Throwable cause) {
        Object[] fields = $ipp_maa$B4357fe61(cause);
        // Exception receives slot 1 of the native array as its cause, not the cause parameter
        // directly; the cast fails if that slot holds a non-Throwable.
        super((Throwable) fields[1]);
        $ipp_maa$E4357fe61(this, fields);
    }
}
