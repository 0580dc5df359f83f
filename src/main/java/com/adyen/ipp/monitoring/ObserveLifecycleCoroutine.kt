/*
 * Defines suspend lambdas over AppForegroundHandler.LifecycleState values. The outer
 * ObserveLifecycleCoroutine runs in a CoroutineScope and holds a ForegroundMonitor, a
 * ThreatEventSource and a Callback. Inside it, LifecycleStateFilter completes with a Boolean for
 * one state, and LifecycleStateHandler completes with Unit. Each class is built in two native
 * steps. A companion B function packs the constructor arguments and continuation into a state
 * array, and SuspendLambda takes its arity and completion from that array. The init block then
 * passes the object and array to an E function. Their create, invoke and invokeSuspend bodies are
 * native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import functions.IndexedFunction
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.adyen.ipp.maa.manager.observer.ApplicationLifecycleObserver\$observe\$1",
	f = "ApplicationLifecycleObserver.kt",
	l = [46],
	m = "invokeSuspend",
	v = 2,
)
/**
 * The completion is read from index 4 here, and from indexes 2 and 3 in the nested lambdas. The
 * matching B function must put a Continuation at that slot, or the cast fails.
 */
class ObserveLifecycleCoroutine private constructor(
	private val monitor: ForegroundMonitor,
	private val orchestrator: ThreatEventSource,
	private val timerScheduler: Callback,
	nativeState: Array<Any?>,
) : kotlin.coroutines.jvm.internal.SuspendLambda((nativeState[1] as Value).i, nativeState[4] as Continuation<Any?>?),
	Function2<CoroutineScope, Continuation<Unit>, Any?> {

	@JvmField
	var label: Int = 0

	// The native initializer supplies the super constructor arguments.
	constructor(
		monitor: ForegroundMonitor,
		orchestrator: ThreatEventSource,
		timerScheduler: Callback,
		continuation: Continuation<ObserveLifecycleCoroutine>,
	) : this(
		monitor,
		orchestrator,
		timerScheduler,
		`$ipp_maa$B8bc9d850`(monitor, orchestrator, timerScheduler, continuation),
	)

	/**
	 * This runs after label is set to 0, so a value the E call stores there is kept.
	 */
	init {
		`$ipp_maa$E8bc9d850`(this, nativeState)
	}

	external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

	external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

	public external override fun invokeSuspend(result: Result<Any?>): Any?

	companion object {
		init {
			Loader.l(1633778140)
		}

		@JvmStatic
		private external fun `$ipp_maa$B8bc9d850`(
			monitor: ForegroundMonitor,
			orchestrator: ThreatEventSource,
			timerScheduler: Callback,
			continuation: Continuation<*>,
		): Array<Any?>

		@JvmStatic
		private external fun `$ipp_maa$E8bc9d850`(target: Any?, state: Any?)
	}

	@kotlin.coroutines.jvm.internal.DebugMetadata(
		c = "com.adyen.ipp.maa.manager.observer.ApplicationLifecycleObserver\$observe\$1\$1",
		f = "ApplicationLifecycleObserver.kt",
		l = [],
		m = "invokeSuspend",
		v = 2,
	)
	/**
	 * Typed as a suspending predicate over one LifecycleState that delivers a Boolean through its
	 * continuation. lifecycleState is a slot kept across a resume.
	 */
	class LifecycleStateFilter private constructor(
		private val monitor: ForegroundMonitor,
		nativeState: Array<Any?>,
	) : kotlin.coroutines.jvm.internal.SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?),
		Function2<AppForegroundHandler.LifecycleState, Continuation<Boolean>, Any?> {

		@JvmField
		var lifecycleState: Any? = null

		@JvmField
		var label: Int = 0

		constructor(
			monitor: ForegroundMonitor,
			continuation: Continuation<LifecycleStateFilter>,
		) : this(monitor, `$ipp_maa$B2d1b5ad3`(monitor, continuation))

		init {
			`$ipp_maa$E2d1b5ad3`(this, nativeState)
		}

		external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

		external override fun invoke(
			state: AppForegroundHandler.LifecycleState,
			continuation: Continuation<Boolean>,
		): Any?

		public external override fun invokeSuspend(result: Result<Any?>): Any?

		companion object {
			init {
				Loader.l(392989286)
			}

			@JvmStatic
			private external fun `$ipp_maa$B2d1b5ad3`(
				monitor: ForegroundMonitor,
				continuation: Continuation<*>,
			): Array<Any?>

			@JvmStatic
			private external fun `$ipp_maa$E2d1b5ad3`(target: Any?, state: Any?)
		}
	}

	@kotlin.coroutines.jvm.internal.DebugMetadata(
		c = "com.adyen.ipp.maa.manager.observer.ApplicationLifecycleObserver\$observe\$1\$2",
		f = "ApplicationLifecycleObserver.kt",
		l = [],
		m = "invokeSuspend",
		v = 2,
	)
	/**
	 * Takes one LifecycleState and completes with Unit. It keeps the orchestrator and
	 * timerScheduler passed to it, and its completion comes from slot 3 of the state array.
	 */
	class LifecycleStateHandler private constructor(
		private val orchestrator: ThreatEventSource,
		private val timerScheduler: Callback,
		nativeState: Array<Any?>,
	) : kotlin.coroutines.jvm.internal.SuspendLambda((nativeState[1] as Value).i, nativeState[3] as Continuation<Any?>?),
		Function2<AppForegroundHandler.LifecycleState, Continuation<Unit>, Any?> {

		@JvmField
		var lifecycleState: Any? = null

		@JvmField
		var label: Int = 0

		constructor(
			orchestrator: ThreatEventSource,
			timerScheduler: Callback,
			continuation: Continuation<LifecycleStateHandler>,
		) : this(orchestrator, timerScheduler, `$ipp_maa$Bde220609`(orchestrator, timerScheduler, continuation))

		init {
			`$ipp_maa$Ede220609`(this, nativeState)
		}

		external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

		external override fun invoke(
			state: AppForegroundHandler.LifecycleState,
			continuation: Continuation<Unit>,
		): Any?

		public external override fun invokeSuspend(result: Result<Any?>): Any?

		companion object {
			init {
				// Because this is static initialization, Loader.l runs before any native code
				// here, including the body that toForegroundState forwards to.
				Loader.l(-582858326)
			}

			@JvmStatic
			private external fun `$ipp_maa$Bde220609`(
				orchestrator: ThreatEventSource,
				timerScheduler: Callback,
				continuation: Continuation<*>,
			): Array<Any?>

			// Called from native code.
			@JvmStatic
			private fun `$ipp_maa$C81a34350`(): Function1<*, *> = IndexedFunction(18)

			@JvmStatic
			private external fun `$ipp_maa$Ede220609`(target: Any?, state: Any?)

			// Public static wrapper with the same AttestationSettings input and output as the
			// private native lambda body it calls. It gives code outside the class a way to reach
			// that body.
			@JvmStatic
			fun toForegroundState(settings: AttestationSettings): AttestationSettings =
				`invokeSuspend$lambda$0`(settings)

			@JvmStatic
			private external fun `invokeSuspend$lambda$0`(settings: AttestationSettings): AttestationSettings
		}
	}
}
