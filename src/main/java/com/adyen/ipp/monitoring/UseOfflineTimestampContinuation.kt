/*
 * Holds the state of a suspend call on a DefaultOfflineTimestampRepository. timestamp, a Mutex,
 * cached and result are public slots kept across resumes, and the native invokeSuspend receives
 * each resumed Result. Its completion must be a ContinuationImpl, unlike
 * StoreOfflineTimestampContinuation, which accepts any Continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.offline.timestamp.DefaultOfflineTimestampRepository",
	f = "OfflineTimestampRepository.kt",
	l = [71, 40, 42, 44],
	m = "useOfflineTimestamp",
	v = 2,
)
class UseOfflineTimestampContinuation(
	@JvmField val repository: DefaultOfflineTimestampRepository,
	completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
	@JvmField
	var timestamp: Any? = null

	@JvmField
	var mutex: Mutex? = null

	@JvmField
	var cached: Any? = null

	@JvmField
	var result: Any? = null

	@JvmField
	var state: Int = 0

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(-1662809802)
		}
	}
}
