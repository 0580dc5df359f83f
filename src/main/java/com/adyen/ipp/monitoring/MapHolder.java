/*
 * Serializable wrapper around a single Map, with a Lazy serializer array and a Companion of type
 * ThreatCompanionB. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapHolder
{
    public static Lazy[] lazySerializers;
    public static ThreatCompanionB Companion;
    public Map map;
    
    private static native Object[] $ipp_maa$Beac37f4a(final Map map);
    
    private static native void $ipp_maa$Eeac37f4a(final Object instance, final Object state);
    
    private static native Object[] $ipp_maa$Beac38bc3(final int seenFields, final Map map);
    
    private static native void $ipp_maa$Eeac38bc3(final Object instance, final Object state);
    
    public static final native KSerializer a();
    
    /**
     * Uses kind 11, so the returned Function0 calls MapHolder.a() on each invoke.
     */
    private static Function0 createFactory() {
        return new FactoryDispatcher(11);
    }
    
    @Override
    public final native boolean equals(final Object other);
    
    @Override
    public final native int hashCode();
    
    @Override
    public final native String toString();
    
    private static native void $ipp_maa$COI();
    
    /**
     * Decoding-shaped constructor: the leading int goes to the native step as seenFields, together
     * with the map.
     */
    public MapHolder(final int i, final Map map) {
        final Object[] os = $ipp_maa$Beac38bc3(i, map);
        $ipp_maa$Eeac38bc3(this, os);
    }
    
    /**
     * Two-step construction: one native call turns the map into an array, and a second receives
     * this instance and that array.
     */
    public MapHolder(final Map map) {
        final Object[] os = $ipp_maa$Beac37f4a(map);
        $ipp_maa$Eeac37f4a(this, os);
    }
    
    static {
        Loader.l(2098978573);
        $ipp_maa$COI();
    }
}
