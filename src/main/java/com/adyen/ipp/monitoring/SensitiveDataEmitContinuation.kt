/*
 * Holds the state of an emit on a FlowEmitter. emitted and state are slots kept across one resume,
 * and invokeSuspend is native. Its completion is a plain public Continuation, so the Suppress list
 * has no need for EXPOSED_PARAMETER_TYPE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.manager.DefaultSensitiveDataHolderCoordinator\$onProcessing\$3",
	f = "SensitiveDataHolderCoordinator.kt",
	l = [62],
	m = "emit",
	v = 2,
)
class SensitiveDataEmitContinuation(
	@JvmField val holder: FlowEmitter<*>,
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	@JvmField
	var emitted: Any? = null

	@JvmField
	var state: Int = 0

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(1937255539)
		}
	}
}
