/*
 * Serializable record of two Strings, an int, a CredentialRecord, an AuthCredentials and a
 * JsonPrimitive, with a ComponentSerializerProvider as its static Companion. The two constructors
 * differ only by a leading int. Each builds state natively and applies it to this, and toString,
 * hashCode and equals are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class SerializedRecord {
    public String status;
    public String id;
    public int device;
    public CredentialRecord client;
    public AuthCredentials credential;
    public JsonPrimitive payload;
    public static ComponentSerializerProvider Companion;

    static {
        Loader.l(580825268);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    /**
     * Form with the leading int. It pairs with the apply helper that shares its suffix, which is
     * declared further down.
     */
    public SerializedRecord(int seen, String status, String id, int device, CredentialRecord client, AuthCredentials credential, JsonPrimitive payload) {
        Object[] os = $ipp_n$B6a1708f7(seen, status, id, device, client, credential, payload);
        $ipp_n$E6a1708f7(this, os);
    }

    private static native Object[] $ipp_n$B6a1708f7(int seen, String status, String id, int device, CredentialRecord client, AuthCredentials credential, JsonPrimitive payload);

    /**
     * Form without the leading int. Its builder and apply helpers share a different suffix, so
     * keep each pair matched when changing a signature.
     */
    public SerializedRecord(String status, String id, int device, CredentialRecord client, AuthCredentials credential, JsonPrimitive payload) {
        Object[] os = $ipp_n$B217531d0(status, id, device, client, credential, payload);
        $ipp_n$E217531d0(this, os);
    }

    private static native Object[] $ipp_n$B217531d0(String status, String id, int device, CredentialRecord client, AuthCredentials credential, JsonPrimitive payload);

    private static native void $ipp_n$E6a1708f7(Object self, Object state);

    private static native void $ipp_n$E217531d0(Object self, Object state);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
