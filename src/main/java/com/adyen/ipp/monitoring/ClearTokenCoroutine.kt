/*
 * Defines two suspend lambdas over an AttestationTokenManager, each typed as a block that takes a
 * CoroutineScope and completes with a michaelbull Result<Unit, MonitoringError>.
 * ClearedTokenCoroutine is nested inside ClearTokenCoroutine. Each is built in two native steps.
 * First a companion B function turns the manager and continuation into a state array, whose slots
 * 1 and 2 become SuspendLambda's arity and completion. Then the init block hands the new object
 * and that same array to the matching E function. create, invoke and invokeSuspend are all native,
 * and the JvmField slots keep values between resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator\$clearToken\$2",
	f = "DefaultAttestationRefreshCoordinator.kt",
	l = [274, 155],
	m = "invokeSuspend",
	v = 2,
)
/**
 * The constructor is private, so every instance comes through the secondary constructor that
 * builds nativeState. If slot 1 is not a Value or slot 2 is not a Continuation, the cast throws
 * ClassCastException before the super constructor runs.
 */
class ClearTokenCoroutine private constructor(
	private val manager: AttestationTokenManager,
	nativeState: Array<Any?>,
) : kotlin.coroutines.jvm.internal.SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?),
	Function2<CoroutineScope, Continuation<Result<Unit, MonitoringError>>, Any?> {

	private var scope: Any? = null

	@JvmField
	var lock: Any? = null

	@JvmField
	var pending: Any? = null

	@JvmField
	var outcome: Any? = null

	@JvmField
	var label: Int = 0

	constructor(
		manager: AttestationTokenManager,
		continuation: Continuation<ClearTokenCoroutine>,
	) : this(manager, `$ipp_maa$B824f14f5`(manager, continuation))

	/**
	 * This runs after the field initializers above have set every slot to null or 0, so anything
	 * the E call writes into them is not overwritten. Moving this block above the fields would
	 * reverse that.
	 */
	init {
		`$ipp_maa$E824f14f5`(this, nativeState)
	}

	external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

	external override fun invoke(
		scope: CoroutineScope,
		continuation: Continuation<Result<Unit, MonitoringError>>,
	): Any?

	public external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?

	companion object {
		// Companion init goes into the class's static initializer, so Loader.l runs before any
		// constructor or native method of this class executes.
		init {
			Loader.l(10857851)
		}

		@JvmStatic
		private external fun `$ipp_maa$B824f14f5`(
			manager: AttestationTokenManager,
			continuation: Continuation<*>,
		): Array<Any?>

		@JvmStatic
		private external fun `$ipp_maa$E824f14f5`(target: Any?, state: Any?)
	}

	@kotlin.coroutines.jvm.internal.DebugMetadata(
		c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator\$clearToken\$2\$cleared\$1",
		f = "DefaultAttestationRefreshCoordinator.kt",
		l = [274, 157],
		m = "invokeSuspend",
		v = 2,
	)
	/**
	 * Built and driven the same way as the outer lambda, but with more slots (current, token,
	 * wrapper) kept across resumes. Its state array and native functions are its own.
	 */
	class ClearedTokenCoroutine private constructor(
		private val manager: AttestationTokenManager,
		nativeState: Array<Any?>,
	) : kotlin.coroutines.jvm.internal.SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?),
		Function2<CoroutineScope, Continuation<Result<Unit, MonitoringError>>, Any?> {

		private var scope: Any? = null

		@JvmField
		var lock: Any? = null

		@JvmField
		var current: Any? = null

		@JvmField
		var token: Any? = null

		@JvmField
		var wrapper: Any? = null

		@JvmField
		var outcome: Any? = null

		@JvmField
		var label: Int = 0

		constructor(
			manager: AttestationTokenManager,
			continuation: Continuation<ClearedTokenCoroutine>,
		) : this(manager, `$ipp_maa$B9d804e72`(manager, continuation))

		init {
			`$ipp_maa$E9d804e72`(this, nativeState)
		}

		external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

		external override fun invoke(
			scope: CoroutineScope,
			continuation: Continuation<Result<Unit, MonitoringError>>,
		): Any?

		public external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?

		companion object {
			init {
				Loader.l(99332261)
			}

			@JvmStatic
			private external fun `$ipp_maa$B9d804e72`(
				manager: AttestationTokenManager,
				continuation: Continuation<*>,
			): Array<Any?>

			@JvmStatic
			private external fun `$ipp_maa$E9d804e72`(target: Any?, state: Any?)
		}
	}
}
