/*
 * A ThreatRule built from a Visitor and a Logger. Its applicability check, evaluation and name all
 * come from native code. evaluate has the JVM shape of a suspend function that takes a
 * FilterChainRunner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.MonitoringError
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MonitoringErrorPolicy(
	monitoringStore: Visitor,
	logger: Logger,
) : ThreatRule {
	lateinit var monitoringStore: Visitor
	lateinit var logger: Logger

	init {
		val nativeState = `$ipp_maa$B60616ed9`(monitoringStore, logger)
		`$ipp_maa$E60616ed9`(this, nativeState)
	}

	external override fun isApplicable(settings: AttestationSettings): Boolean?

	external override fun evaluate(token: FilterChainRunner, continuation: ContinuationImpl): Any?

	override val name: String
		external get

	companion object {
		init {
			Loader.l(489182001)
		}

		@JvmStatic
		private external fun `$ipp_maa$B60616ed9`(monitoringStore: Visitor, logger: Logger): Array<Any?>

		// Called from native code.
		@JvmStatic
		private fun `$ipp_maa$C6b87a5be`(error: MonitoringError): Function1<*, *> =
			{ settings: AttestationSettings -> createMonitor(error, settings) }

		@JvmStatic
		private external fun `$ipp_maa$E60616ed9`(target: Any?, state: Any?)

		/**
		 * Public static target of the lambda that the companion builds for native code. Given one
		 * MonitoringError, that lambda maps each AttestationSettings to createMonitor(error,
		 * settings).
		 */
		@JvmStatic
		external fun createMonitor(error: MonitoringError, settings: AttestationSettings): AttestationSettings
	}
}
