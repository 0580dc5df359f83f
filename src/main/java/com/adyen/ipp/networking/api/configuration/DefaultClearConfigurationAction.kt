package com.adyen.ipp.networking.api.configuration

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Default implementation of [ClearConfigurationAction] that emits an event whenever a data clear is requested.
 */
public class DefaultClearConfigurationAction : ClearConfigurationAction {
	/**
	 * Without replay, only active collectors see a request. The one-slot buffer with DROP_OLDEST
	 * means emit never suspends, and a slow collector gets only the latest pending request.
	 */
	private val mutableClearData = MutableSharedFlow<Unit>(
		replay = 0,
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	override val clearDataRequest: SharedFlow<Unit> = mutableClearData.asSharedFlow()

	override suspend fun requestDataClear() {
		mutableClearData.emit(Unit)
	}
}
