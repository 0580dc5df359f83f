/*
 * Holds the state of a suspended create call for a DeviceDataRequest: two object locals, one Int
 * local, the resume value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.attestation.DeviceDataRequestBody", f = "DeviceDataRequestBody.kt", l = [33, 37], m = "create", v = 2)
public class DeviceDataRequestBodyCreateContinuation(
	@JvmField public val request: DeviceDataRequest?,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

	@JvmField public var firstLocal: Any? = null

	@JvmField public var secondLocal: Any? = null

	/**
	 * Typed as Int, so this local stays unboxed and starts at 0.
	 */
	@JvmField public var thirdLocal: Int = 0

	@JvmField public var result: Any? = null

	@JvmField public var label: Int = 0

	public override external fun invokeSuspend(result: Result<Any?>): Any?

	public companion object {
		init {
			Loader.l(1455131730)
		}
	}
}
