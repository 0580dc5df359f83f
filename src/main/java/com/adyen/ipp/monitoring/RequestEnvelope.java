/*
 * Serializable record holding a header, an int code, a title, a description and two lists.
 * Equality, hashing, text form and three serializer accessors are all native. Each constructor
 * sends its arguments to its own native builder and writer pair. The native static initializer
 * fills Companion and childSerializers, and it calls the private factories below to get the
 * functions behind those lazy slots.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RequestEnvelope {
    public static MonitoringResultCompanion Companion;
    /**
     * Set natively and holds Lazy entries. Each entry's factory is one of the FactoryDispatcher
     * instances created below.
     */
    public static Lazy[] childSerializers;
    public HeaderBlock header;
    public int code;
    public String title;
    public String description;
    public List items;
    public List tags;

    static {
        Loader.l(-172819721);
        // Must follow Loader.l, because the initializer calls back into the factories and fills
        // the static fields.
        $ipp_maa$COI();
    }

    /**
     * Takes an extra leading int, seen, ahead of the six field values. It goes to a separate
     * builder and writer, so the two constructors never share state arrays.
     */
    public RequestEnvelope(int seen, HeaderBlock header, int code, String title, String description, List items,
            List tags) {
        Object[] state = $ipp_maa$Bf4853414(seen, header, code, title, description, items, tags);
        $ipp_maa$Ef4853414(this, state);
    }

    /**
     * The six-argument form uses the abe35ced builder and writer pair. Passing its array to the
     * other writer would mismatch the expected layout.
     */
    public RequestEnvelope(HeaderBlock header, int code, String title, String description, List items, List tags) {
        Object[] state = $ipp_maa$Babe35ced(header, code, title, description, items, tags);
        $ipp_maa$Eabe35ced(this, state);
    }

    private static native Object[] $ipp_maa$Babe35ced(HeaderBlock p0, int p1, String p2, String p3, List p4,
            List p5);

    private static native Object[] $ipp_maa$Bf4853414(int p0, HeaderBlock p1, int p2, String p3, String p4,
            List p5, List p6);

    // The following factories are invoked from the native static initializer.
    private static Function0 $ipp_maa$C172534f1() {
        // The three factories hand out FactoryDispatcher kinds 1, 0 and 2. Changing a kind
        // changes which serializer that slot receives.
        return new FactoryDispatcher(1);
    }

    private static Function0 $ipp_maa$C1733c0d1() {
        return new FactoryDispatcher(0);
    }

    private static Function0 $ipp_maa$C17424cb1() {
        return new FactoryDispatcher(2);
    }

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$Eabe35ced(Object p0, Object p1);

    private static native void $ipp_maa$Ef4853414(Object p0, Object p1);

    public static final native KSerializer a();

    public static final native KSerializer b();

    public static final native KSerializer c();

    /**
     * Equality, hashing and text form are all native, so they reflect whatever fields the native
     * writer has set.
     */
    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
