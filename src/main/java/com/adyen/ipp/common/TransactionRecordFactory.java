/*
 * Holds one native static method that maps a TransactionRecordPayload and a UUID to a
 * TransactionEntity.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload;

import ipp_pc.Loader;

import java.util.UUID;

public abstract class TransactionRecordFactory {
    static {
        Loader.l(565210493);
    }

    public static final native TransactionEntity a(TransactionRecordPayload payload, UUID recordId);
}
