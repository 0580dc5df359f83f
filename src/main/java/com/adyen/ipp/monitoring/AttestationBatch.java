/*
 * Serializable value holding two lists, certificates and tokens, whose construction, equality,
 * hashing, text form and serializer lookups all run in native methods. Each constructor follows
 * the same two steps: a B method turns the arguments into an Object array, then an E method
 * receives this and that array. The int-taking constructor differs from the two-list one only by
 * its leading int, and it uses its own B/E pair.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AttestationBatch {
    public static ModelCompanion Companion;
    public static Lazy[] childSerializers;
    public List certificates;
    public List tokens;

    static {
        Loader.l(1908299010);
        // This runs after Loader.l because it is second in the static initializer, which the JVM
        // finishes before any constructor or static method of the class is used.
        $ipp_maa$COI();
    }

    public AttestationBatch(int i, List certificates, List tokens) {
        Object[] os = $ipp_maa$B6e2accfd(i, certificates, tokens);
        $ipp_maa$E6e2accfd(this, os);
    }

    public AttestationBatch(List certificates, List tokens) {
        Object[] os = $ipp_maa$B6e294a56(certificates, tokens);
        $ipp_maa$E6e294a56(this, os);
    }

    private static native Object[] $ipp_maa$B6e294a56(List p0, List p1);

    private static native Object[] $ipp_maa$B6e2accfd(int p0, List p1, List p2);

    private static native void $ipp_maa$COI();

    /**
     * Each call builds a new FactoryDispatcher with index 4; the method below differs only by
     * using index 3.
     */
    private static Function0 $ipp_maa$Cf90f798e() {
        return new FactoryDispatcher(4);
    }

    private static Function0 $ipp_maa$Cf91e056e() {
        return new FactoryDispatcher(3);
    }

    private static native void $ipp_maa$E6e294a56(Object p0, Object p1);

    private static native void $ipp_maa$E6e2accfd(Object p0, Object p1);

    public static final native KSerializer a();

    public static final native KSerializer b();

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
