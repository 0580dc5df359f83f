/*
 * Serializable record of a remote session. It carries a timestamp, a header record, session,
 * client, server and device ids, a signature, key material, key metadata, region, locale and an
 * int version. Its one constructor takes a leading seen1 presence mask, the form
 * kotlinx.serialization uses when decoding, and hands everything to a native builder. The equals,
 * hashCode, toString and serializer methods are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteSessionInfo {
    public Instant timestamp;
    public CredentialRecord header;
    public String sessionId;
    public String clientId;
    public String serverId;
    public String deviceId;
    public String signature;
    public KeyMaterial config;
    public KeyMetadata metadata;
    public String region;
    public String locale;
    public int version;
    /**
     * Static Lazy array that the Java code never assigns; $ipp_n$C70c06032 returns a fresh
     * Function0 built from serializers.LazySerializerFunction, the initializer form kotlin.lazy
     * accepts.
     */
    public static Lazy[] lazySerializers;
    public static SessionSerializerHolder Companion;

    static {
        Loader.l(-304695576);
        $ipp_n$COI();
    }

    /**
     * Twelve properties after seen1 fit into one int mask with bits to spare, so no second mask
     * parameter is needed.
     */
    private static native Object[] $ipp_n$Bcae38e76(int seen1, Instant timestamp, CredentialRecord header,
            String sessionId, String clientId, String serverId, String deviceId, String signature, KeyMaterial config,
            KeyMetadata metadata, String region, String locale, int version);

    private static Function0 $ipp_n$C70c06032() {
        return new serializers.LazySerializerFunction(7);
    }

    private static native void $ipp_n$COI();

    private static native void $ipp_n$Ecae38e76(Object instance, Object state);

    public RemoteSessionInfo(int seen1, Instant timestamp, CredentialRecord header, String sessionId, String clientId,
            String serverId, String deviceId, String signature, KeyMaterial config, KeyMetadata metadata,
            String region, String locale, int version) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bcae38e76(seen1, timestamp, header, sessionId, clientId, serverId, deviceId, signature,
                config, metadata, region, locale, version);
        $ipp_n$Ecae38e76(this, os);
    }

    public static final native KSerializer serializer();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
