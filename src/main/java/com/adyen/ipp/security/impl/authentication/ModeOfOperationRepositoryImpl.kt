/*
 * Implements ModeOfOperationRepository: getModeOfOperation is a native suspend call returning a
 * ModeOfOperation or an AuthenticationError. The four dependencies, including a
 * CertificateInfoRepository, go to one native static function. The returned array and this
 * instance then go to a second one that fills the lateinit fields.
 */
package com.adyen.ipp.security.impl.authentication

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.ModeOfOperation
import com.adyen.ipp.security.api.ModeOfOperationRepository
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.channel.SecureChannelDataWrapper
import ipp_si.Loader
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

internal class ModeOfOperationRepositoryImpl(
    certificateInfoRepository: CertificateInfoRepository,
    secureChannelDataWrapper: SecureChannelDataWrapper,
    jsonParser: Json,
    logger: Logger,
) : ModeOfOperationRepository {

    /**
     * Constructor parameters are not kept as properties. These fields hold them only after native
     * code sets them in init.
     */
    lateinit var certificateInfoRepository: CertificateInfoRepository
    lateinit var secureChannelDataWrapper: SecureChannelDataWrapper
    lateinit var jsonParser: Json
    lateinit var logger: Logger

    init {
        // The fields above are filled in by native code.
        val os = `$ipp_si$B412ebf68`(certificateInfoRepository, secureChannelDataWrapper, jsonParser, logger)
        `$ipp_si$E412ebf68`(this, os)
    }

    /**
     * Takes only a Continuation and returns Any?, the JVM form of a no-argument suspend call.
     */
    external fun a(continuation: Continuation<*>): Any?

    override suspend external fun getModeOfOperation(): Result<ModeOfOperation, AuthenticationError>

    /**
     * Runs once, on class initialization, so the natives exist before init calls them.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-1029915478)
        }

        @JvmStatic
        private external fun `$ipp_si$B412ebf68`(
            certificateInfoRepository: CertificateInfoRepository,
            secureChannelDataWrapper: SecureChannelDataWrapper,
            jsonParser: Json,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E412ebf68`(instance: Any?, values: Any?)
    }
}
