/*
 * Verifies the detached signatures that the server sends; the authentication repository, the
 * certificate info repository, the response decoder and the attestation check interceptor take it.
 */
package com.adyen.ipp.security.impl.crypto.signature.verify

import io.ktor.client.statement.HttpResponse

internal interface SignatureVerificationRepository {
    /** Whether [signature] (the ApplicationResponse-Signature header) signs [response]'s body. */
    fun verify(response: HttpResponse, signature: String): Boolean
}
