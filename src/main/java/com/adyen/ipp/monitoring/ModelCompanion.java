/*
 * Exposes the serializer for AttestationBatch through a native method, available once the static
 * block has called Loader.l.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    static {
        Loader.l(-496426330);
    }

    public final native KSerializer<AttestationBatch> serializer();
}
