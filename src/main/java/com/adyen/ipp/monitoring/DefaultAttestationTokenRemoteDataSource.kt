/*
 * Keeps a KtorSoftPosConfigApi and a Logger for one native suspend operation that takes an
 * AttestationRequestBody. PostDeviceDataContinuation is the continuation type that holds an
 * instance of this class. The two fields are set during construction by the native B and E pair,
 * which the companion binds first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.attestation.AttestationRequestBody
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DefaultAttestationTokenRemoteDataSource(
    api: KtorSoftPosConfigApi,
    logger: Logger,
) {
    /**
     * This is the compiled suspend form: the last argument is the caller's continuation, and the
     * Any? result is either the value or the suspension marker.
     */
    external fun a(p0: AttestationRequestBody<*>, p1: ContinuationImpl?): Any?

    @JvmField var a: KtorSoftPosConfigApi? = null

    @JvmField var b: Logger? = null

    // Native code fills in the fields.
    init {
        val os = `$ipp_maa$B828a5ce7`(api, logger)
        `$ipp_maa$E828a5ce7`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-1460414884)
        }

        @JvmStatic
        private external fun `$ipp_maa$B828a5ce7`(p0: KtorSoftPosConfigApi?, p1: Logger?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E828a5ce7`(p0: Any?, p1: Any?)
    }
}
