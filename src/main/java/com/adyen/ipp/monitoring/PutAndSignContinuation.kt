/*
 * Holds the state of a suspend call on an OfflineThreatDao. threat, key, transaction and result
 * are public slots kept across resumes, and state is an Int slot. The native invokeSuspend
 * receives each resumed Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.offline.storage.db.ThreatDao",
	f = "ThreatDao.kt",
	l = [42, 43],
	m = "putAndSign\$suspendImpl",
	v = 2,
)
class PutAndSignContinuation(
	@JvmField val dao: OfflineThreatDao,
	completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
	@JvmField
	var threat: Any? = null

	@JvmField
	var key: Any? = null

	@JvmField
	var transaction: Any? = null

	@JvmField
	var result: Any? = null

	@JvmField
	var state: Int = 0

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(-395159603)
		}
	}
}
