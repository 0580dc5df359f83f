/*
 * Holder whose only method, serializer() for SerializableResult, is native; it declares no fields.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {


    static {
        Loader.l(-972514355);
    }

    public final native KSerializer<SerializableResult> serializer();
}
