/*
 * Verifies the detached signatures that the server sends; the authentication repository, the
 * certificate info repository and the response decoder take it.
 */
package com.adyen.ipp.security.impl.crypto.signature.verify

internal interface SignatureVerificationRepository
