/*
 * Holds the frame of a suspended update call on a FilterChainRunner. Besides the fixed runner, it
 * keeps a transform function, a kotlinx Mutex, a state value and an Int across suspensions, and
 * the native invokeSuspend continues it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.PipelineContextHandler", f = "PipelineContextHandler.kt", l = [135], m = "update", v = 2)
class PipelineContextUpdateContinuation(
    @JvmField val handler: FilterChainRunner?,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    @JvmField var transform: Function1<*, *>? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var savedState: Any? = null
    @JvmField var savedIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1461458664)
        }
    }
}
