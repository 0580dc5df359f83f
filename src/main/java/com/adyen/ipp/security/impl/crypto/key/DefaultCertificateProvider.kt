/*
 * The CertificateProvider over the stored certificate info: the leaf is the first certificate of
 * its text. The thumbprint is the leaf's SHA-256 digest in unpadded Base64url, as a JSON Web Key's
 * "x5t#S256"; the fingerprint is its SHA-1 digest in upper-case hex, forty digits as a PGP v4
 * fingerprint is written. Both digest forms are chosen here.
 */
package com.adyen.ipp.security.impl.crypto.key

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.getOrNull
import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Base64

internal class DefaultCertificateProvider(
    private val certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
) : CertificateProvider {

    // The leaf certificate and its thumbprint, kept from the last successful read
    private var leafCertificate: Certificate? = null
    private var thumbprint: String? = null

    override suspend fun getLeafCertificateThumbprint(): Result<String, SecureSessionError> {
        val certificateInfo = certificateInfoLocalDataSource.getCertificateInfo().getOrNull()
            ?: return Result.Failure(SecureSessionError.TokenGenerationFailed(RuntimeException("Certificate is null")))
        return try {
            val leaf = CertificateFactory.getInstance(CERTIFICATE_TYPE)
                .generateCertificates(certificateInfo.certificate.byteInputStream())
                .first()
            val leafThumbprint = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance(THUMBPRINT_DIGEST).digest(leaf.encoded))
            leafCertificate = leaf
            thumbprint = leafThumbprint
            Result.Success(leafThumbprint)
        } catch (e: Exception) {
            Result.Failure(SecureSessionError.TokenGenerationFailed(e))
        }
    }

    override fun certificateThumbprintStored(): String? = thumbprint

    override fun getPgpFingerprint(): Result<String, SecureSessionError> {
        val leaf = leafCertificate
            ?: return Result.Failure(SecureSessionError.TokenGenerationFailed(RuntimeException("Certificate is null")))
        return Result.Success(
            MessageDigest.getInstance(FINGERPRINT_DIGEST).digest(leaf.encoded)
                .joinToString("") { "%02X".format(it) }
        )
    }

    private companion object {
        const val CERTIFICATE_TYPE = "X.509"
        const val THUMBPRINT_DIGEST = "SHA-256"
        const val FINGERPRINT_DIGEST = "SHA-1"
    }
}
