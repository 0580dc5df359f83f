/*
 * Exposes the serializer for AttestationConfig through a native method, available once the static
 * block has called Loader.l.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ReceiptCompanion {
    static {
        Loader.l(-365407918);
    }

    public final native KSerializer<AttestationConfig> serializer();
}
