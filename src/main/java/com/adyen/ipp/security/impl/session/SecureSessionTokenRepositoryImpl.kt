/*
 * Builds the secure session token: a payload from SecureSessionToken.make describing the device
 * public key, installation, SDK, host and time, signed with a private key and then encoded.
 * generateAndEncode first records the current time. It then gets the leaf certificate thumbprint
 * and key pair, builds the public key model and passes it to generateToken, which picks the
 * signature algorithm, builds the payload and signs it. The first failing step ends the chain with
 * its error.
 */
package com.adyen.ipp.security.impl.session

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.getOrNull
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.result.onSuccess
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.attestation.toPublicKeyModel
import com.adyen.ipp.security.impl.d
import com.adyen.ipp.security.impl.e
import com.adyen.ipp.security.impl.crypto.key.CertificateProvider
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.crypto.signature.sign.SignatureStrategy
import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionToken
import java.util.Base64
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json

internal class SecureSessionTokenRepositoryImpl(
    private val systemInfoProvider: SystemInfoProvider,
    private val sdkInfoProvider: SdkInfoProvider,
    private val keyManager: KeyManager,
    private val installationIdProvider: InstallationIdRepository,
    private val hostAppInfo: HostAppInfo,
    private val jsonParser: Json,
    private val logger: Logger,
    private val signatureStrategy: SignatureStrategy,
    private val certificateProvider: CertificateProvider
) : SecureSessionTokenRepository {
    /**
     * Epoch seconds of the last generateAndEncode call, or null before the first one;
     * createTokenPayload embeds this value, so it must be set before the payload is built.
     */
    override var sessionTokenTimestamp: Int? = null
        private set

    override suspend fun generateAndEncode(): Result<String, SecureSessionError> {
        logger.d<SecureSessionRepository>("Generating secure session token")
        val sessionTokenResult = with(Clock.System) {
            val currentInstant = now()
            val localDate = currentInstant.toLocalDateTime(TimeZone.currentSystemDefault())
            logger.d<SecureSessionRepository>(
                "Assigning current session token timestamp $localDate"
            )
            // Set before any step that can fail, so it changes even when generation then fails;
            // the local date above is only logged. Example: 1_700_000_000 seconds is below
            // Int.MAX_VALUE, 2_147_483_647.
            sessionTokenTimestamp = currentInstant.epochSeconds.toInt()
            certificateProvider.getLeafCertificateThumbprint().flatMap { certificateThumbprint ->
                with(keyManager) {
                    getKeyPair().flatMap { keyPair ->
                        // The thumbprint is asked for first: without a stored certificate no token is made
                        val publicKeyModel = keyPair.publicKey.toPublicKeyModel()
                        generateToken(publicKeyModel)
                    }
                }
            }
        }

        // Encoding runs inside runCatching, so a thrown error becomes TokenGenerationFailed; a
        // Throwable that is not an Exception is rewrapped with its message and cause.
        return sessionTokenResult.flatMap { token ->
            runCatching {
                Base64.getEncoder().encodeToString(token)
            }.fold(
                onSuccess = { encodedToken ->
                    logger.d<SecureSessionTokenRepository>(
                        "Token generated and encoded successfully"
                    )
                    Result.Success(encodedToken)
                },
                onFailure = { error ->
                    logger.e<SecureSessionTokenRepository>("Failed to encode token", error)
                    Result.Error(
                        error = SecureSessionError.TokenGenerationFailed(
                            error = error as? Exception ?: Exception(error.message, error.cause),
                        )
                    )
                }
            )
        }
    }

    private suspend fun generateToken(
        publicKeyModel: PublicKeyModel
    ): Result<ByteArray, SecureSessionError> = with(signatureStrategy) {
        // The chosen algorithm's name goes into the payload. Errors from building the payload or
        // from signing are all reported as SigningFailed, while an error from
        // getSignatureCompatibility passes through as it is.
        getSignatureCompatibility()
            .onSuccess {
                logger.d<SecureSessionTokenRepository>("Got signing algorithm $it")
            }.flatMap { signatureCompatibility ->
                createTokenPayload(
                    signatureCompatibility,
                    publicKeyModel
                ).flatMap { secureSessionToken ->
                    with(keyManager) {
                        // Signs the payload bytes with the private key stored under
                        // preServicingFullAlias; the resulting ByteArray is the token that
                        // generateAndEncode encodes.
                        signWithPrivateKey(
                            alias = keyManager.preServicingFullAlias,
                            data = secureSessionToken
                        )
                    }
                }.mapError { error ->
                    SecureSessionError.SigningFailed(error)
                }
            }
    }

    private suspend fun createTokenPayload(
        signatureCompatibility: SignatureStrategy.SignatureCompatibility,
        publicKeyModel: PublicKeyModel
    ): Result<ByteArray, SecureSessionError> =
        with(installationIdProvider) {
            // The installation id is looked up first; the token names it.
            Result.Success(getInstallationId())
                .flatMap { installationId ->
                    val ippTokenPayload = SecureSessionToken.make(
                        jsonParser = jsonParser,
                        publicKey = publicKeyModel,
                        installationId = installationId,
                        sdkVersion = sdkInfoProvider.sdkVersion,
                        hostInfo = systemInfoProvider.bundleId,
                        assignedTimestamp = sessionTokenTimestamp,
                        signingAlgorithm = signatureCompatibility.toString(),
                        pgpFingerprint =
                            if (certificateProvider.certificateThumbprintStored() != null) {
                            // Runs only when a certificate thumbprint is stored; if fetching the
                            // PGP fingerprint fails, getOrNull gives null and the payload is built
                            // without it instead of failing.
                            with(certificateProvider) {
                                getPgpFingerprint().map { it.toString() }.onSuccess {
                                    logger.d<SecureSessionTokenRepository>("CertificateProvider: PGP Fingerprint retrieved: $it")
                                }.getOrNull().also {
                                    logger.d<SecureSessionTokenRepository>(
                                        "PGP Token token used: $it"
                                    )
                                }
                            }
                        } else {
                            null
                        }
                    )
                    // Once the installation id is known, building the payload always yields
                    // success here.
                    Result.Success(ippTokenPayload)
                }
        }
}
