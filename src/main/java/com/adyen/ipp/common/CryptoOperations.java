/*
 * Holds one static native operation over a TimestampedValue, a SyncMarker and a Logger. The class
 * is abstract, so it is never instantiated directly.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

public abstract class CryptoOperations {
    static {
        Loader.l(1222907213);
    }

    public static final native Object runOperation(TimestampedValue value, SyncMarker marker, Logger logger);
}
