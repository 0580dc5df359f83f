/*
 * Holds the state of a suspended threatCheck on a HostAppEventHandler: a ScreenState and a
 * HostAppInfo kept across its one suspension point, plus the resume value and the label.
 * Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.HostAppInfo
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.detection.adefend.engine.detector.system.RebootDetector", f = "RebootDetector.kt", l = [47], m = "threatCheck", v = 2)
class RebootDetectorThreatCheckContinuation(
    @JvmField val rebootDetector: HostAppEventHandler?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var screenState: ScreenState? = null
    @JvmField var hostAppInfo: HostAppInfo? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-315702295)
        }
    }
}
