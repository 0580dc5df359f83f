/*
 * Exposes a KSerializer for TransactionResult2 through one native serializer() method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class ResultPayloadCompanion {
    static {
        Loader.l(2064920912);
    }

    public final native KSerializer<TransactionResult2> serializer();
}
