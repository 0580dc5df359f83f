package com.adyen.ipp.monitoring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializable text given per locale; b() is the serializer of its locale-to-text map. */
public final class LocalizedItem {
    public static final SerializerCompanionC Companion = new SerializerCompanionC();

    public static KSerializer b() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
