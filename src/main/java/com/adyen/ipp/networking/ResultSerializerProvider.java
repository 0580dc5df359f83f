/*
 * Holder whose native serializer() returns the kotlinx KSerializer for SignedCredential.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {

    static {
        Loader.l(-1631895006);
    }

    public final native KSerializer<SignedCredential> serializer();
}
