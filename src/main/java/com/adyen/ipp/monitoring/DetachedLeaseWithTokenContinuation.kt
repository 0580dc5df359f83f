/*
 * Holds the state of a suspended withToken call on a WrappedTokenLease across its one suspension
 * point: a spilled local, the resume value and the label. Resumption itself is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.DefaultAttestationTokenSession\$DetachedLease", f = "AttestationTokenSession.kt", l = [148], m = "withToken-T3BZVFY", v = 2)
public class DetachedLeaseWithTokenContinuation<T>(
	@JvmField public val lease: WrappedTokenLease?,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

	@JvmField public var firstLocal: Any? = null

	@JvmField public var result: Any? = null

	@JvmField public var label: Int = 0

	public override external fun invokeSuspend(result: Result<Any?>): Any?

	public companion object {
		init {
			Loader.l(-981971140)
		}
	}
}
