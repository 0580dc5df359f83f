/*
 * The device certificate that a secure session token names: its leaf certificate's thumbprint,
 * whether one is known, and the fingerprint that the token may carry beside it.
 */
package com.adyen.ipp.security.impl.crypto.key

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.model.SecureSessionError

internal interface CertificateProvider {
    /** The thumbprint of the stored certificate's leaf, or an error when none can be read. */
    suspend fun getLeafCertificateThumbprint(): Result<String, SecureSessionError>

    /** The thumbprint last read, or null when none has been read yet. */
    fun certificateThumbprintStored(): String?

    /** The fingerprint of the leaf certificate last read. */
    fun getPgpFingerprint(): Result<String, SecureSessionError>
}
