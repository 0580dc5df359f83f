/*
 * Implements CertificateInfoRepository; every operation runs in the ipp_si native library.
 * Construction takes two steps. The eight dependencies go to a static native function, which
 * returns an array. That array and the new instance then go to a second native function, which
 * fills the lateinit fields. The companion initializer loads the library before either call.
 */
package com.adyen.ipp.security.impl.authentication

import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import com.adyen.ipp.security.impl.authentication.model.Hosts
import com.adyen.ipp.security.impl.channel.SecureChannelDataWrapper
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.crypto.signature.verify.SignatureVerificationRepository
import com.adyen.ipp.security.impl.metadata.DeviceMetadataHelper
import ipp_si.Loader
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/**
 * Implementation of [CertificateInfoRepository].
 */
internal class CertificateInfoRepositoryImpl(
    certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
    signatureVerificationRepository: SignatureVerificationRepository,
    keyManager: KeyManager,
    installationIdRepository: InstallationIdRepository,
    deviceMetadataHelper: DeviceMetadataHelper,
    secureChannelDataWrapper: SecureChannelDataWrapper,
    jsonParser: Json,
    logger: Logger,
) : CertificateInfoRepository {

    /**
     * The constructor parameters are plain parameters, not properties, so these fields are the
     * only place the dependencies live after init. Reading one before native code has set it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var certificateInfoLocalDataSource: CertificateInfoLocalDataSource
    lateinit var signatureVerificationRepository: SignatureVerificationRepository
    lateinit var keyManager: KeyManager
    lateinit var installationIdRepository: InstallationIdRepository
    lateinit var deviceMetadataHelper: DeviceMetadataHelper
    lateinit var secureChannelDataWrapper: SecureChannelDataWrapper
    lateinit var jsonParser: Json
    lateinit var logger: Logger

    /**
     * The order matters: the array returned by the first call is the input of the second. Skipping
     * the second call leaves every field unset.
     */
    init {
        // The fields above are filled in by native code.
        val os = `$ipp_si$B433b949e`(certificateInfoLocalDataSource, signatureVerificationRepository, keyManager,
            installationIdRepository, deviceMetadataHelper, secureChannelDataWrapper, jsonParser, logger)
        `$ipp_si$E433b949e`(this, os)
    }

    /**
     * Takes the certificate string and an explicit Continuation and returns Any?, which is how a
     * suspend function looks on the JVM. The result is either a value or a suspension marker.
     */
    external fun a(signedCertificate: String, continuation: Continuation<*>): Any?

    override suspend external fun clearData()

    /**
     * Declared suspend and external, so Kotlin callers await it like any suspend function while
     * the body runs natively.
     */
    override suspend external fun getValidCertificateInfo(): Result<CertificateInfo, AuthenticationError>

    override suspend external fun validateAndSaveCertificate(
        signedCertificate: String,
        hosts: Hosts,
    ): Result<CertificateInfo, AuthenticationError>

    /**
     * Runs once, when the class is first initialized. That always happens before the first
     * constructor call, so the native static functions used in init are already registered.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-432158386)
        }

        @JvmStatic
        private external fun `$ipp_si$B433b949e`(
            certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
            signatureVerificationRepository: SignatureVerificationRepository,
            keyManager: KeyManager,
            installationIdRepository: InstallationIdRepository,
            deviceMetadataHelper: DeviceMetadataHelper,
            secureChannelDataWrapper: SecureChannelDataWrapper,
            jsonParser: Json,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E433b949e`(instance: Any?, values: Any?)

        // Public and static, so code outside the instance can reach this with the repository
        // passed as the first argument. Like a, it takes a raw Continuation and returns Any?.
        @JvmStatic
        external fun `_access$saveCertificateInfo`(
            repository: CertificateInfoRepositoryImpl,
            certificateInfo: CertificateInfo,
            continuation: Continuation<*>,
        ): Any?
    }
}
