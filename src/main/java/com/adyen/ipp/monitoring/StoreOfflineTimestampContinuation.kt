/*
 * Holds the state of a suspend call on a DefaultOfflineTimestampRepository. timestamp, the Mutex
 * and storedTimestamp sit in public slots while the call is suspended, and the native
 * invokeSuspend resumes from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.offline.timestamp.DefaultOfflineTimestampRepository",
	f = "OfflineTimestampRepository.kt",
	l = [71, 57, 59],
	m = "storeOfflineTimestamp",
	v = 2,
)
class StoreOfflineTimestampContinuation(
	@JvmField val repository: DefaultOfflineTimestampRepository,
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	@JvmField
	var timestamp: Any? = null

	/**
	 * A Mutex slot that stays null until something assigns it.
	 */
	@JvmField
	var mutex: Mutex? = null

	@JvmField
	var storedTimestamp: Any? = null

	@JvmField
	var state: Int = 0

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(-262737551)
		}
	}
}
