/*
 * Holds the state of a suspend call on a MonitoringRepository. Two of its slots are typed, uid as
 * UUID? and token as SessionToken?, so only values of those types can be kept there across a
 * resume. invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.offline.storage.OnlineThreatStorage",
	f = "OnlineThreatStorage.kt",
	l = [35, 42],
	m = "storeRecord",
	v = 2,
)
class StoreThreatRecordContinuation(
	@JvmField val storage: MonitoringRepository,
	completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
	@JvmField
	var uid: UUID? = null

	@JvmField
	var token: SessionToken? = null

	@JvmField
	var stored: Any? = null

	@JvmField
	var state: Int = 0

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(21492818)
		}
	}
}
