/*
 * Companion exposing a native serializer() that returns a KSerializer typed for DefaultMarker.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.common.DefaultMarker;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    static {
        Loader.l(-1521492853);
    }

    public final native KSerializer<DefaultMarker> serializer();
}
