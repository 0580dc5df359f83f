/*
 * A ScanResultMarker store built from a LocalDataSource, a Logger and an EventMarker, with native
 * loadTimestamp and clearCache that take an explicit continuation. The Kotlin constructor never
 * assigns the fields. The arguments go to one native call, and that call's array goes, with this,
 * to a second one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AttestationDeviceDataStore(
    localDataSource: LocalDataSource,
    logger: Logger,
    policy: EventMarker,
) : ScanResultMarker {
    @JvmField var localDataSource: LocalDataSource? = null
    @JvmField var logger: Logger? = null
    @JvmField var sink: TimeSource2? = null
    @JvmField var policy: EventMarker? = null

    /**
     * The fields are declared above this block, so their null defaults are written first. Anything
     * the native E call stores afterwards is not overwritten.
     */
    init {
        val os = `$ipp_maa$Beff28b61`(localDataSource, logger, policy)
        `$ipp_maa$Eeff28b61`(this, os)
    }

    external fun loadTimestamp(continuation: ContinuationImpl): Any?

    external fun clearCache(continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(-405791537)
        }

        @JvmStatic
        private external fun `$ipp_maa$Beff28b61`(
            p0: LocalDataSource?,
            p1: Logger?,
            p2: EventMarker?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Eeff28b61`(p0: Any?, p1: Any?)

        @JvmStatic
        external fun now(): Long

        // TimeSource2 is built by SAM conversion, so each read calls now() again instead of
        // reusing one captured value.
        @JvmStatic
        private fun createDefaultSink(): TimeSource2 = TimeSource2 { now() }
    }
}
