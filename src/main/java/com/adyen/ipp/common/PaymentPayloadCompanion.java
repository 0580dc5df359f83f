/*
 * Exposes the KSerializer for PaymentPayload through one native serializer() method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class PaymentPayloadCompanion {
    static {
        Loader.l(-855692571);
    }

    public final native KSerializer<PaymentPayload> serializer();
}
