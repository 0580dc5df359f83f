/*
 * Companion whose native serializer() returns a KSerializer typed to ProviderInfo.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class AttestationResultCompanion {
    static {
        Loader.l(-1537501867);
    }

    public final native KSerializer<ProviderInfo> serializer();
}
