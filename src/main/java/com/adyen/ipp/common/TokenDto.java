/*
 * Serializable holder for a single token string, with a static Companion. Each constructor passes
 * its arguments to a native call that returns a state array, then hands that array with this
 * object to a matching native call. The (int, String) form adds an int mask, the same shape
 * ConfigurationResourcesResponseDtoSerializer uses when it passes its seen-elements bitmask to its
 * DTO. equals, hashCode and toString are native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class TokenDto {
    public static ResultCompanion Companion;

    public String token;

    static {
        Loader.l(205758816);
        $ipp_pc$COI();
    }

    /**
     * Each constructor is paired with its own native methods: those ending ce8 for this form and
     * 06f for the single-string form.
     */
    public TokenDto(int mask, String token) {
        Object[] state = $ipp_pc$B93ee7ce8(mask, token);
        $ipp_pc$E93ee7ce8(this, state);
    }

    public TokenDto(String token) {
        Object[] state = $ipp_pc$B93ee706f(token);
        $ipp_pc$E93ee706f(this, state);
    }

    private static native Object[] $ipp_pc$B93ee706f(String str);

    private static native Object[] $ipp_pc$B93ee7ce8(int i, String str);

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E93ee706f(Object obj, Object state);

    private static native void $ipp_pc$E93ee7ce8(Object obj, Object state);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
