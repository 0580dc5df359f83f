package com.adyen.ipp.monitoring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializable payload of two lists; a() and b() are the serializers of each list. */
public final class ListPayload {
    public static final CompanionA Companion = new CompanionA();

    public static KSerializer a() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }

    public static KSerializer b() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
