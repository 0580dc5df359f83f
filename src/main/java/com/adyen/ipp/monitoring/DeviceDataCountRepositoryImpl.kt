/*
 * Wraps a MonitoringListener and a Logger behind three native members, a, b and c, each taking
 * only a continuation and returning Any?. Both constructor arguments go through a pair of native
 * calls. The Mutex field starts null, and no Kotlin code here assigns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

class DeviceDataCountRepositoryImpl(
    dataSource: MonitoringListener,
    logger: Logger,
) {
    @JvmField var dataSource: MonitoringListener? = null
    @JvmField var logger: Logger? = null
    @JvmField var mutex: Mutex? = null

    init {
        // Fields are populated by the native initializer.
        val state = `$ipp_maa$B87e5a733`(dataSource, logger)
        // Consumes the array from the call above, so the two calls have to keep this order.
        `$ipp_maa$E87e5a733`(this, state)
    }

    external fun a(continuation: ContinuationImpl): Any?

    external fun b(continuation: ContinuationImpl): Any?

    external fun c(continuation: ContinuationImpl): Any?

    private companion object {
        init {
            Loader.l(-1131246310)
        }

        @JvmStatic
        private external fun `$ipp_maa$B87e5a733`(dataSource: MonitoringListener, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E87e5a733`(target: Any?, state: Any?)
    }
}
