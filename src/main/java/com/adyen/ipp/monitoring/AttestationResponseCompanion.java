/*
 * Exposes the serializer for AttestationResponseData through a native serializer() method, once
 * the static block has called Loader.l.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class AttestationResponseCompanion {
    static {
        Loader.l(-633112991);
    }

    public final native KSerializer<AttestationResponseData> serializer();
}
