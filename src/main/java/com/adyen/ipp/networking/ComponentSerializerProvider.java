/*
 * Holder whose native serializer() returns the kotlinx KSerializer for SerializedRecord.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider {

    static {
        Loader.l(-788623243);
    }

    public final native KSerializer<SerializedRecord> serializer();
}
