/*
 * Serializable monitoring configuration handled by kotlinx.serialization through a Companion
 * holder and Lazy child serializers. It has three boolean switches, a header map, four lists and a
 * debug flag. Both constructors forward their arguments to a native builder that returns an array.
 * They then pass that array with the new instance to a matching native apply method, so neither
 * assigns a field in Java.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MonitoringConfig2 {
    public static UiSerializerHolder Companion;
    /**
     * Each entry is a kotlin.Lazy, computed once on first access and then reused.
     */
    public static Lazy[] childSerializers;
    public boolean enabled;
    public boolean active;
    public boolean strict;
    public Map headers;
    public List allowed;
    public List blocked;
    public List tags;
    public List hosts;
    /**
     * Only the ten-argument constructor takes a debug argument.
     */
    public boolean debug;

    static {
        Loader.l(81036748);
        $ipp_maa$COI();
    }

    /**
     * Full form: a leading int mask plus all nine properties, typed as the general Map and List
     * interfaces.
     */
    public MonitoringConfig2(int mask, boolean enabled, boolean active, boolean strict, Map headers, List allowed,
            List blocked, List tags, List hosts, boolean debug) {
        Object[] os = $ipp_maa$B9d7bb4e8(mask, enabled, active, strict, headers, allowed, blocked, tags, hosts, debug);
        $ipp_maa$E9d7bb4e8(this, os);
    }

    /**
     * Shorter form with no mask and no debug. It requires a concrete LinkedHashMap and ArrayLists,
     * so a plain Map or List only fits the ten-argument overload.
     */
    public MonitoringConfig2(boolean enabled, boolean active, boolean strict, LinkedHashMap headers,
            ArrayList allowed, ArrayList blocked, ArrayList tags, ArrayList hosts) {
        Object[] os = $ipp_maa$B61934160(enabled, active, strict, headers, allowed, blocked, tags, hosts);
        $ipp_maa$E61934160(this, os);
    }

    private static native Object[] $ipp_maa$B61934160(boolean enabled, boolean active, boolean strict,
            LinkedHashMap headers, ArrayList allowed, ArrayList blocked, ArrayList tags, ArrayList hosts);

    private static native Object[] $ipp_maa$B9d7bb4e8(int mask, boolean enabled, boolean active, boolean strict,
            Map headers, List allowed, List blocked, List tags, List hosts, boolean debug);

    /**
     * Five private methods each return a new FactoryDispatcher with its own index from 14 to 18.
     * Declaration order does not follow the indices: this first one uses 18, the next 15, then 14,
     * 16 and 17.
     */
    private static Function0 $ipp_maa$C7deb953c() {
        return new FactoryDispatcher(18);
    }

    private static Function0 $ipp_maa$C7f220eb1() {
        return new FactoryDispatcher(15);
    }

    private static Function0 $ipp_maa$C7f309a91() {
        return new FactoryDispatcher(14);
    }

    private static Function0 $ipp_maa$C7f3f2671() {
        return new FactoryDispatcher(16);
    }

    private static Function0 $ipp_maa$C7f4db251() {
        return new FactoryDispatcher(17);
    }

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E61934160(Object target, Object values);

    private static native void $ipp_maa$E9d7bb4e8(Object target, Object values);

    public static final native KSerializer a();

    public static final native KSerializer b();

    public static final native KSerializer c();

    public static final native KSerializer d();

    public static final native KSerializer e();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
