package com.adyen.ipp.monitoring;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializable range of two dates in epoch milliseconds; a() and b() serialize its start and end. */
public final class DateRange {
    public static final SerializerCompanionB Companion = new SerializerCompanionB();

    public static KSerializer a() {
        return BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    }

    public static KSerializer b() {
        return BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    }
}
