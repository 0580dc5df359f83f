/*
 * Implements OfflineTimestampLocalDataStore with native set, get and clear of one Instant. Each
 * method takes the caller's ContinuationImpl and returns Any?, the JVM shape of a suspend
 * function. SetTimestampContinuation is built around a store of this type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_maa.Loader
import java.time.Instant
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OfflineTimestampStore(

    localDataSource: LocalDataSource,
    logger: Logger
) : OfflineTimestampLocalDataStore {
    /**
     * Public lateinit and never assigned in Kotlin, so reading it before native setup fills it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var localDataSource: LocalDataSource
    lateinit var logger: Logger

    init {
        // These names are the constructor parameters, which shadow the same-named fields.
        val states = `$ipp_maa$Bce4ddde3`(localDataSource, logger)
        `$ipp_maa$Ece4ddde3`(this, states)
    }

    external fun setTimestamp(timestamp: Instant, continuation: ContinuationImpl): Any?

    external fun getTimestamp(continuation: ContinuationImpl): Any?

    external fun clearTimestamp(continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(538120951)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bce4ddde3`(localDataSource: LocalDataSource, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ece4ddde3`(instance: Any?, states: Any?)
    }
}
