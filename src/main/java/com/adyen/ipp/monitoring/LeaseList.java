/*
 * Serializable holder for a list of leases, with a Lazy array of serializers and a Companion of
 * type SessionCompanion. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeaseList {
    public List leases;
    public static Lazy[] lazySerializers;
    public static SessionCompanion Companion;

    private static native Object[] $ipp_maa$B4bac115a(List leases);
    private static native void $ipp_maa$E4bac115a(Object instance, Object state);
    private static native Object[] $ipp_maa$B4bac1dd3(int seenFields, List leases);
    private static native void $ipp_maa$E4bac1dd3(Object instance, Object state);
    /**
     * Uses kind 10, so the returned Function0 calls LeaseList.a() each time it is invoked.
     */
    private static Function0 createFactory() { return new FactoryDispatcher(10); }
    public static final native KSerializer a();

    @Override
    public final native boolean equals(final Object other);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    /**
     * Matches the shape of the decoding constructor kotlinx.serialization generates, whose leading
     * int is a bitmask of the fields present. The int reaches the native step as seenFields.
     */
    public LeaseList(final int i, final List leases) {
        Object[] os = $ipp_maa$B4bac1dd3(i, leases);
        $ipp_maa$E4bac1dd3(this, os);
    }

    /**
     * Plain constructor: the list goes to one native call, and that call's array, with this
     * instance, goes to a second.
     */
    public LeaseList(final List leases) {
        Object[] os = $ipp_maa$B4bac115a(leases);
        $ipp_maa$E4bac115a(this, os);
    }

    private static native void $ipp_maa$COI();
    static { Loader.l(-159089323); $ipp_maa$COI(); }
}
