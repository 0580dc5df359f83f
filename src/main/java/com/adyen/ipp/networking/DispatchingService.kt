/*
 * Wraps an EndpointStore, a CoroutineDispatcherProvider and a Logger, and exposes one native
 * continuation-taking method, a, that receives an AttestationKey. The constructor hands its
 * arguments to a native builder and then passes the returned array, with this instance, to a
 * second native function. The Kotlin code leaves the three public fields at null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DispatchingService(
    store: EndpointStore?,
    dispatchers: CoroutineDispatcherProvider?,
    logger: Logger?
) {
    @JvmField
    var store: EndpointStore? = null
    @JvmField
    var dispatchers: CoroutineDispatcherProvider? = null
    @JvmField
    var logger: Logger? = null

    init {
        val state = `$ipp_n$B5dd95cf4`(store, dispatchers, logger)
        `$ipp_n$E5dd95cf4`(this, state)
    }

    /**
     * The AttestationKey is the only per-call input, and the continuation is supplied by the
     * caller.
     */
    external fun a(key: AttestationKey?, continuation: ContinuationImpl?): Any?

    companion object {
        init {
            // Executes once at class initialization, before the init block's native calls can run.
            Loader.l(-1632493021)
        }

        @JvmStatic
        private external fun `$ipp_n$B5dd95cf4`(
            store: EndpointStore?,
            dispatchers: CoroutineDispatcherProvider?,
            logger: Logger?
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$E5dd95cf4`(target: Any?, state: Any?)
    }
}
