package com.adyen.ipp.monitoring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializable source of entries; a() is the serializer of its entry list. */
public final class SerializerSource {
    public static KSerializer a() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
