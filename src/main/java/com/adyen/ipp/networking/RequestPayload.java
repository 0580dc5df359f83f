/*
 * Serializable record of seven values: title, an int code, message, url, token, a CredentialRecord
 * of details, and a signature. Its equals, hashCode and toString are native. One constructor is
 * for direct use, and the other adds the leading seen-fields mask used by kotlinx deserialization.
 * Each hands its arguments to its own native builder and finisher pair. The static Companion field
 * is typed RequestPayloadCompanion.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class RequestPayload


{
    public String title;
    public int code;
    public String message;
    public String url;
    public String token;
    public CredentialRecord details;
    public String signature;

    static {
        Loader.l(-1042054670);
        $ipp_n$COI();
    }
    private static native void $ipp_n$COI();

    /**
     * Here i is the kotlinx.serialization mask of properties found while decoding. The remaining
     * parameters follow the same order as the direct-use constructor, so keep the two lists
     * aligned when adding a field.
     */
    public RequestPayload(int i, String title, int code, String message, String url, String token, CredentialRecord details, String signature) {
        Object[] fields = $ipp_n$B30dca512(i, title, code, message, url, token, details, signature);
        $ipp_n$E30dca512(this, fields);
    }

    public RequestPayload(String title, int code, String message, String url, String token, CredentialRecord details, String signature) {
        Object[] fields = $ipp_n$B65439759(title, code, message, url, token, details, signature);
        $ipp_n$E65439759(this, fields);
    }

    @Override
    public final native boolean equals(Object o);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native Object[] $ipp_n$B30dca512(int seen2, String title, int code, String message, String url, String token, CredentialRecord details, String signature);
    private static native Object[] $ipp_n$B65439759(String title, int code, String message, String url, String token, CredentialRecord details, String signature);
    private static native void $ipp_n$E30dca512(Object who, Object fields);
    private static native void $ipp_n$E65439759(Object who, Object fields);

    public static RequestPayloadCompanion Companion;
}
