package com.adyen.ipp.cardreader.mirivo.firmware

import java.util.concurrent.CancellationException

/**
 * An exception to indicate a failure in service discovery.
 */
object ServiceDiscoverFailure : CancellationException() {

    /**
     * This function is used to keep the same instance across serialization and deserialization.
     */
    @Suppress("UNUSED")
    private fun readResolve(): Any = ServiceDiscoverFailure
}
