/*
 * Holds one native method, serializer(), typed to return the KSerializer for CredentialRecord.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class CredentialRecordCompanion {
    static {
        Loader.l(1554648441);
    }

    public final native KSerializer<CredentialRecord> serializer();
}
