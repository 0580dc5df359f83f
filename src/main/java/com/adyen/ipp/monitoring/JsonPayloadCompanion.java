/*
 * Supplies the KSerializer for JsonPayload through its native serializer method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class JsonPayloadCompanion {
    public final native KSerializer<JsonPayload> serializer();

    static {
        Loader.l(1379744921);
    }
}
