/*
 * Holds one native instance method, serializer(), typed to return the KSerializer for
 * AuthCredentials.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class AuthCredentialsCompanion {
    static {
        Loader.l(-159873241);
    }

    public final native KSerializer<AuthCredentials> serializer();
}
