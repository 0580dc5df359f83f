/*
 * Holder whose native serializer() returns the KSerializer for TransactionCallbackPayload.
 * Loader.l runs when the class initializes.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final native KSerializer<TransactionCallbackPayload> serializer();

    static {
        Loader.l(-648437155);
    }
}
