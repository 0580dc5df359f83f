package com.adyen.ipp.monitoring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Header of a ScreenState or RequestEnvelope; a() is the serializer of its text lines. */
public final class HeaderBlock {
    public static KSerializer a() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
