/*
 * Implements OfflineTimestampRepository around a MonitoringSettings, a Logger and a kotlinx Mutex,
 * with uploadHistoricalThreatData and deleteOlderThan both external. Each takes a continuation as
 * its last argument and returns Any?, so a caller gets either the result or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

public class DefaultOfflineTimestampRepository : OfflineTimestampRepository {

	@JvmField public var config: MonitoringSettings? = null

	@JvmField public var logger: Logger? = null

	/**
	 * A kotlinx Mutex is not reentrant: a coroutine that locks it again before unlocking suspends
	 * forever.
	 */
	@JvmField public var mutex: Mutex? = null

	// The native loader computes and assigns the field values.
	public constructor(config: MonitoringSettings?, logger: Logger?) {
		val os = `$ipp_maa$B63f53d4f`(config, logger)
		`$ipp_maa$E63f53d4f`(this, os)
	}

	/**
	 * Its continuation is typed ContinuationImpl, while deleteOlderThan accepts any Continuation.
	 */
	public external fun uploadHistoricalThreatData(
		request: UploadHistoricalThreatDataRequest?,
		continuation: ContinuationImpl?
	): Any?

	public external fun deleteOlderThan(cutoff: Instant?, continuation: Continuation<*>?): Any?

	public companion object {
		init {
			Loader.l(1264122871)
		}

		@JvmStatic
		private external fun `$ipp_maa$B63f53d4f`(config: MonitoringSettings?, logger: Logger?): Array<Any?>

		@JvmStatic
		private external fun `$ipp_maa$E63f53d4f`(target: Any?, values: Any?)
	}
}
