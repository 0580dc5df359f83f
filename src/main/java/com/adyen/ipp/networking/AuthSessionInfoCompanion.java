/*
 * Exposes the kotlinx KSerializer for AuthSessionInfo through the native serializer method.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class AuthSessionInfoCompanion {
    static {
        Loader.l(1448977561);
    }

    public final native KSerializer<AuthSessionInfo> serializer();
}
