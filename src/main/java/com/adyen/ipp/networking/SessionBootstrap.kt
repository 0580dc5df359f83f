/*
 * Holds an EnvelopeHandler, a ConnectionListener2 and a Logger, which two native calls set in the
 * init block. It exposes one native method, a, which takes a ContinuationImpl and returns Any?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionBootstrap(settings: EnvelopeHandler<*>, config: ConnectionListener2, logger: Logger) {

    lateinit var settings: EnvelopeHandler<*>
    lateinit var config: ConnectionListener2
    lateinit var logger: Logger

    companion object {
        init {
            Loader.l(-517717371)
        }

        @JvmStatic
        private external fun `$ipp_n$Bd50afa42`(p0: EnvelopeHandler<*>, p1: ConnectionListener2, p2: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ed50afa42`(p0: Any?, p1: Any?)
    }

    // The native call assigns the fields from the returned values.
    init {
        // The returned array feeds the next call, so these two calls must stay in this order.
        val fields = `$ipp_n$Bd50afa42`(settings, config, logger)
        `$ipp_n$Ed50afa42`(this, fields)
    }

    external fun a(p0: ContinuationImpl): Any?
}
