/*
 * Declares a native static conversion from TransactionSyncRecord to TransactionSyncEntity, with
 * Loader.l called when the class initialises.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;

import ipp_pc.Loader;

public abstract class TransactionSyncBridge {
    public static final native TransactionSyncEntity a(TransactionSyncRecord record);

    static {
        Loader.l(1129513317);
    }
}
