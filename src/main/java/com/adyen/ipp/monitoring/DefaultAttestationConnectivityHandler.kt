/*
 * Implements ThreatFlag with every operation in native code, working over state held in its
 * fields: a ManagerPhase, a LocalConfigurationStore, a Logger, a ConnectivityMonitor, a
 * ModelHolder, two Boolean flags and a Mutex. The overloads that end in a ContinuationImpl are
 * suspend functions in compiled form. Each returns either its value or the suspension marker, and
 * resumes through that continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class DefaultAttestationConnectivityHandler(
    phase: ManagerPhase,
    source: LocalConfigurationStore,
    logger: Logger,
    monitor: ConnectivityMonitor,
) : ThreatFlag {
    external fun a(p0: ModelHolder?): ModelHolder?

    external fun a(p0: MonitoringRequest, p1: ContinuationImpl?): Any?

    external fun a(p0: ModelHolder, p1: ContinuationImpl?): Any?

    external fun a(p0: ContinuationImpl?): Any?

    external fun a(p0: Boolean, p1: ContinuationImpl?): Any?

    external fun b(p0: ContinuationImpl?): Any?

    external fun c(p0: ContinuationImpl?): Any?

    @JvmField var h: Mutex? = null

    @JvmField var e: Boolean = false

    @JvmField var g: Boolean = false

    @JvmField var b: LocalConfigurationStore? = null

    @JvmField var a: ManagerPhase? = null

    @JvmField var f: ModelHolder? = null

    @JvmField var c: Logger? = null

    @JvmField var d: ConnectivityMonitor? = null

    // Native code fills in the fields.
    init {
        // B must run before E because E consumes the array B returns. Both are bound by the
        // companion initialiser, which runs when the class is first initialised, before any
        // constructor body.
        val os = `$ipp_maa$Bea795add`(phase, source, logger, monitor)
        `$ipp_maa$Eea795add`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-1813418388)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bea795add`(p0: ManagerPhase?, p1: LocalConfigurationStore?, p2: Logger?, p3: ConnectivityMonitor?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Eea795add`(p0: Any?, p1: Any?)
    }
}
