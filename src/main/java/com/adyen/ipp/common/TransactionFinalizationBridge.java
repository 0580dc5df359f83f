/*
 * Declares a native static conversion from TransactionFinalization to SerializableInterface, with
 * Loader.l called when the class initialises, before a runs.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionFinalization;

import ipp_pc.Loader;

public abstract class TransactionFinalizationBridge {

    public static final native SerializableInterface a(TransactionFinalization finalization);

    static {
        Loader.l(862637992);
    }
}
