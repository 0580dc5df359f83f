package com.adyen.ipp.networking.api.encryption;

/**
 * Signs data with a key of the Android key store and verifies such signatures. Its implementer,
 * networking.AndroidSignatureProvider, writes the members under their compiled names: the first
 * returns a kotlin.Result, the second takes the signature as a Base64 value.
 */
public interface AndroidSignature {
    Object generateSignature_T3BZVFY(String alias, String data);

    Object verifySignature_Yg8Jk8w(String alias, String data, String signature);

    /**
     * What a signature check gives.
     */
    interface VerificationOutcome {
    }
}
