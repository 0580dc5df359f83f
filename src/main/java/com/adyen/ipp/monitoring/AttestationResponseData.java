/*
 * Serializable attestation response that carries a token and implements AttestationResponse.
 * Construction, equality, hashing, the text form and getAttestationToken all run in native
 * methods, and those are only reached after the static block has called Loader.l. The static
 * initializer then runs $ipp_maa$COI, which is where the static Companion field gets its value.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.security.api.attestation.AttestationResponse;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class AttestationResponseData implements AttestationResponse {
    public static AttestationResponseCompanion Companion;
    public String token;

    static {
        Loader.l(-1563322285);
        // This runs after Loader.l in the same block. Moving it before that call, or out of the
        // block, would invoke the native initializer before the loader has run.
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B20230bff(String p0, int p1);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E20230bff(Object p0, Object p1);

    // Field values are computed and assigned by the native runtime.
    public AttestationResponseData(String token, int flags) {
        // The builder turns the arguments into a state array, and the writer copies that array
        // into this object. The writer must receive the array the builder returned for these same
        // arguments.
        Object[] state = $ipp_maa$B20230bff(token, flags);
        $ipp_maa$E20230bff(this, state);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native String getAttestationToken();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
