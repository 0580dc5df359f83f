/*
 * Serializable token with an expiry Instant and a token type, plus a Companion and child
 * serializers held behind Lazy. The three-argument constructor is for direct use, and the masked
 * one matches kotlinx decoding. Both hand their arguments to native code.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lambdas.KeyFactoryLambda;

@Serializable
public final class TokenWithExpiry {

    public static TokenWithExpiryCompanion Companion;
    /**
     * Kotlin Lazy holders, so each entry is built when it is first read, not when the class loads.
     */
    public static Lazy[] childSerializers;
    public String token;
    public Instant expiresAt;
    public String tokenType;

    static {
        // Loader.l runs before the native class setup that may assign Companion and
        // childSerializers.
        Loader.l(-250670268);
        $ipp_n$COI();
    }

    /**
     * The leading int follows the kotlinx decoding scheme, where each bit marks a property that
     * was read. In declaration order token is bit 0, expiresAt bit 1 and tokenType bit 2, so 7
     * means all three were present.
     */
    public TokenWithExpiry(int seenMask, String token, Instant expiresAt, String tokenType) {
        Object[] os = $ipp_n$Ba9d2376b(seenMask, token, expiresAt, tokenType);
        $ipp_n$Ea9d2376b(this, os);
    }

    public TokenWithExpiry(String token, Instant expiresAt, String tokenType) {
        Object[] os = $ipp_n$Ba9a36532(token, expiresAt, tokenType);
        $ipp_n$Ea9a36532(this, os);
    }

    private static native Object[] $ipp_n$Ba9a36532(String token, Instant expiresAt, String tokenType);

    private static native Object[] $ipp_n$Ba9d2376b(int seenMask, String token, Instant expiresAt, String tokenType);

    /**
     * Returns a Function0 built from KeyFactoryLambda with a constant argument; that shape fits an
     * initializer for a Lazy entry.
     */
    private static Function0 $ipp_n$C9a8eaac6() {
        return new KeyFactoryLambda(12);
    }

    private static native void $ipp_n$COI();

    private static native void $ipp_n$Ea9a36532(Object target, Object values);

    private static native void $ipp_n$Ea9d2376b(Object target, Object values);

    public static final native KSerializer a();

    public final native boolean b();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
