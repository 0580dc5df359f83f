package com.adyen.ipp.networking;

/**
 * The transaction callback that SignatureVerificationRepository.verify checks against a shared
 * secret; its native implementer reads it, no Java member is called.
 */
public interface TransactionCallbackResponse {
}
