/*
 * Holder for the native static isValid; the first call to it triggers class initialization, which
 * runs Loader.l.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class SessionValidator {
    static {
        Loader.l(310532903);
    }

    public static final native boolean isValid(RemoteSessionInfo response, CredentialRecord encryptedSession,
            String attestationKeyHash, DeviceInfoCollector deviceInfoCollector);
}
