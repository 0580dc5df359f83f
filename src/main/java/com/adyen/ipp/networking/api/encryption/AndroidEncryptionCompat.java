package com.adyen.ipp.networking.api.encryption;

/**
 * Encrypts and decrypts values with a key of the Android key store, named by its alias. Its
 * implementer, networking.CipherManager, and its Java callers write the members under their
 * compiled names: both return a kotlin-result Result (a Base64 value, or the DecryptedData).
 */
public interface AndroidEncryptionCompat {
    Object encrypt_T3BZVFY(String alias, String value);

    Object decryptWithMigration_YOefYG0(String alias, String value);

    /**
     * What a decryption gives: the plain value.
     */
    interface DecryptedData {
        String getRawString();
    }
}
