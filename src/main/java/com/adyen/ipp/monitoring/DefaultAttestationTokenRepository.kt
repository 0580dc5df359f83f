/*
 * A MonitoringCallback whose token operations all have native bodies. Each takes an explicit
 * ContinuationImpl, which is the JVM form of a suspend function that may return before it
 * finishes. The current AttestationTokenWrapper lives in a MutableStateFlow, exposed read-only as
 * state, alongside a Mutex. The constructor arguments go to a native builder instead of being
 * stored directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.device.DeviceData
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * Attestation token repository; its fields are set up by the native initializer.
 */
class DefaultAttestationTokenRepository(
	client: DefaultAttestationTokenRemoteDataSource,
	localStore: Outcome<*>,
	json: Json,
	logger: Logger,
) : MonitoringCallback {
	/**
	 * Reading any lateinit field before the native E call has assigned it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var client: DefaultAttestationTokenRemoteDataSource
	lateinit var localStore: Outcome<*>
	lateinit var json: Json
	lateinit var logger: Logger
	lateinit var _state: MutableStateFlow<AttestationTokenWrapper?>
	lateinit var state: StateFlow<AttestationTokenWrapper?>
	lateinit var mutex: Mutex

	/**
	 * Inside this block, client, localStore, json and logger refer to the constructor parameters,
	 * which shadow the properties of the same names.
	 */
	init {
		val nativeState = `$ipp_maa$B2bcada99`(client, localStore, json, logger)
		`$ipp_maa$E2bcada99`(this, nativeState)
	}

	external fun saveToken(token: AttestationTokenWrapper, continuation: ContinuationImpl): Any?

	external fun reportError(error: MonitoringError, continuation: ContinuationImpl): Any?

	external fun refreshToken(request: DeviceData, continuation: ContinuationImpl): Any?

	external fun loadToken(
		attestationResultJwt: String,
		refresh: Boolean,
		continuation: ContinuationImpl,
	): Any?

	external fun fetchCurrentToken(continuation: ContinuationImpl): Any?

	external fun evictToken(continuation: ContinuationImpl): Any?

	companion object {
		init {
			Loader.l(-2135447879)
		}

		@JvmStatic
		private external fun `$ipp_maa$B2bcada99`(
			client: DefaultAttestationTokenRemoteDataSource,
			localStore: Outcome<*>,
			json: Json,
			logger: Logger,
		): Array<Any?>

		@JvmStatic
		private external fun `$ipp_maa$E2bcada99`(target: Any?, state: Any?)
	}
}
