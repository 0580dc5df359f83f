/*
 * Holds the state of a suspend call on an AttestationTokenManager between suspensions.
 * ContinuationImpl passes each resumed Result to the native invokeSuspend. The Suppress list is
 * what lets this public class subclass the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator",
	f = "DefaultAttestationRefreshCoordinator.kt",
	l = [146],
	m = "clearToken-Zyo9ksc",
	v = 2,
)
class ClearTokenContinuation(
	@JvmField val coordinator: AttestationTokenManager,
	completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
	@JvmField
	var tokenResult: Any? = null

	@JvmField
	var stateIndex: Int = 0

	/**
	 * Each time the awaited call resumes, the coroutine runtime calls this with that call's
	 * kotlin.Result.
	 */
	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(1115501712)
		}
	}
}
