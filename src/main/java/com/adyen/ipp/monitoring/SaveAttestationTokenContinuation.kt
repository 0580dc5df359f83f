/*
 * Holds the state of a suspend call on a DefaultAttestationTokenRepository. Its fields keep
 * tokens, a wrapper and a Mutex across resumes, so the native invokeSuspend has them at hand
 * again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.attestation.DefaultAttestationTokenRepository",
	f = "AttestationTokenRepository.kt",
	l = [168, 98, 101, 104],
	m = "saveAttestationToken-T3BZVFY",
	v = 2,
)
class SaveAttestationTokenContinuation(
	@JvmField val repository: DefaultAttestationTokenRepository,
	completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
	@JvmField
	var storedToken: Any? = null

	/**
	 * Because this slot is typed Mutex, the lock instance in use survives a suspension and is
	 * still available when the call resumes.
	 */
	@JvmField
	var mutex: Mutex? = null

	@JvmField
	var wrapper: Any? = null

	@JvmField
	var previousToken: Any? = null

	@JvmField
	var pendingToken: Any? = null

	@JvmField
	var state: Int = 0

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(-2035918396)
		}
	}
}
