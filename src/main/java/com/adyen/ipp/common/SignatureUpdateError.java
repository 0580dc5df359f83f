package com.adyen.ipp.common;

/**
 * Why an operation of the transaction secure database failed: SecureOperationError, or
 * DecryptionError for a record that could not be decrypted and was removed.
 */
public interface SignatureUpdateError {
}
