@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Retrieves the attestation configuration from the remote configuration API.
 */
class AttestPosConfigRepository {
    @JvmField var attestPosApi: KtorAttestPosApi? = null
    @JvmField var logger: Logger? = null
    @JvmField var stringMapper: StringResourceMapper? = null
    /**
     * No constructor argument feeds this field; it starts null.
     */
    @JvmField var configCache: AttestationConfiguration? = null

    // The native loader computes and assigns the field values.
    constructor(
        attestPosApi: KtorAttestPosApi?,
        logger: Logger?,
        stringMapper: StringResourceMapper?,
    ) {
        val os = `$ipp_maa$B0e9b995c`(attestPosApi, logger, stringMapper)
        // Runs after the property initializers, so the values assigned here replace the null
        // defaults rather than the reverse.
        `$ipp_maa$E0e9b995c`(this, os)
    }

    /**
     * Gets the current configuration.
     */
    external fun getConfiguration(continuation: ContinuationImpl?): Any?

    companion object {
        init {
            Loader.l(-89495353)
        }

        // Returns one array whose values the paired function below stores into the fields; both
        // must agree on its layout.
        @JvmStatic
        private external fun `$ipp_maa$B0e9b995c`(
            attestPosApi: KtorAttestPosApi?,
            logger: Logger?,
            stringMapper: StringResourceMapper?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E0e9b995c`(target: Any?, values: Any?)
    }
}
