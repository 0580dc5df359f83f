/*
 * Holds one authenticated session as a serializable value: session id, credential record, key
 * material, session details, user email, store id and terminal id. Both constructors pass their
 * arguments to a static native method that returns an Object[], then hand that array and the new
 * instance to a second native method, so no field is assigned in Java. equals, hashCode and
 * toString are native as well, so comparison and printing depend entirely on those method bodies.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthSessionInfo {
    /**
     * Companion is static and not final, so it holds null until something assigns it, and
     * serializer() can only be called through it after that.
     */
    public static AuthSessionInfoCompanion Companion;
    public String sessionId;
    public CredentialRecord credential;
    public KeyMaterial keyMaterial;
    public SessionDetails details;
    public String userEmail;
    public String storeId;
    public String terminalId;

    static {
        // Loader.l runs first in the static initializer, before $ipp_n$COI and before any
        // constructor or other member of the class can be reached.
        Loader.l(-1192548013);
        $ipp_n$COI();
    }

    // Used by the generated serializer; seenFields marks the properties that were present.
    public AuthSessionInfo(int seenFields, String sessionId, CredentialRecord credential, KeyMaterial keyMaterial, SessionDetails details, String userEmail, String storeId, String terminalId) {
        Object[] args = $ipp_n$B973bf7ce(seenFields, sessionId, credential, keyMaterial, details, userEmail, storeId, terminalId);
        $ipp_n$E973bf7ce(this, args);
    }

    public AuthSessionInfo(String sessionId, CredentialRecord credential, KeyMaterial keyMaterial, SessionDetails details, String userEmail, String storeId, String terminalId) {
        Object[] args = $ipp_n$Bcba2ea15(sessionId, credential, keyMaterial, details, userEmail, storeId, terminalId);
        $ipp_n$Ecba2ea15(this, args);
    }

    private static native Object[] $ipp_n$B973bf7ce(int seenFields, String sessionId, CredentialRecord credential, KeyMaterial keyMaterial, SessionDetails details, String userEmail, String storeId,
            String terminalId);

    private static native Object[] $ipp_n$Bcba2ea15(String sessionId, CredentialRecord credential, KeyMaterial keyMaterial, SessionDetails details, String userEmail, String storeId, String terminalId);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E973bf7ce(Object target, Object args);

    private static native void $ipp_n$Ecba2ea15(Object target, Object args);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
