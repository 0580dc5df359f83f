/*
 * Implements AttestationRequestHandler with a handle method whose body is external; it takes an
 * explicit continuation and returns Any?, the JVM calling shape of a suspend function, and reads
 * the mutable config and logger.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AttestationHandlerRegistration(
    var config: KtorSoftPosConfigApi,
    var logger: Logger,
) : AttestationRequestHandler {

    external fun handle(request: AttestationRequest2, continuation: ContinuationImpl): Any?

    companion object {
        init {
            // Runs when the class is first initialized, so the loader call happens before handle
            // can be invoked.
            Loader.l(-209260975)
        }
    }
}
