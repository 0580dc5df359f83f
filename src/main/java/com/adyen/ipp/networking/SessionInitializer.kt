/*
 * Holds an EndpointStore, an EnvelopeHandler and a Logger. The constructor hands all three to a
 * native helper that builds the field values, and a second native helper writes them into this
 * instance. initialize runs natively with an explicit continuation and returns Any?, the shape a
 * suspend function has on the JVM.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionInitializer(
    keyStore: EndpointStore,
    keyMaterialSource: EnvelopeHandler<*>,
    logger: Logger,
) {

    @JvmField
    var keyStore: EndpointStore? = null

    /**
     * The handler is star-projected, so this class cannot pass typed values into it without a
     * cast.
     */
    @JvmField
    var keyMaterialSource: EnvelopeHandler<*>? = null

    @JvmField
    var logger: Logger? = null

    init {
        // Native code turns the arguments into field values and assigns them to this instance.
        val values = `$ipp_n$B23051c5a`(keyStore, keyMaterialSource, logger)
        `$ipp_n$E23051c5a`(this, values)
    }

    external fun initialize(continuation: ContinuationImpl): Any?

    private companion object {
        init {
            Loader.l(-2005447133)
        }

        @JvmStatic
        private external fun `$ipp_n$B23051c5a`(
            keyStore: EndpointStore,
            keyMaterialSource: EnvelopeHandler<*>,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E23051c5a`(target: Any?, values: Any?)
    }
}
