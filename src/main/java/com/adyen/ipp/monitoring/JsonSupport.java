/*
 * Wraps a kotlinx.serialization Json instance built by native constructor code. Its native methods
 * take a JsonInput with a RequestEnvelope, or a JsonObject with a List and return a JsonObject.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonObject;


public final class JsonSupport {
    public Json json;

    private static native Object[] $ipp_maa$B344b44eb();
    private static native void $ipp_maa$E344b44eb(Object self, Object fields);

    public JsonSupport() {
        Object[] fields = $ipp_maa$B344b44eb();
        $ipp_maa$E344b44eb(this, fields);
    }

    public final native Object a(JsonInput input, RequestEnvelope envelope);

    /**
     * Returns kotlin Unit, the value Kotlin uses for no result, so it fits the
     * Function1<JsonBuilder, Unit> shape in queryFactory23.
     */
    public static final native Unit a(JsonBuilder builder);

    public static native JsonObject a(JsonObject json, List entries);

    /**
     * The Json builder block: a(JsonBuilder) configures the builder.
     */
    private static Function1<JsonBuilder, Unit> queryFactory23() { return builder -> a(builder); }

    static { Loader.l(-776690934); }
}
