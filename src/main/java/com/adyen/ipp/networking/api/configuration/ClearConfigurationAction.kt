package com.adyen.ipp.networking.api.configuration

import kotlinx.coroutines.flow.SharedFlow

/**
 * Asks for the stored configuration to be cleared: [requestDataClear] emits on [clearDataRequest].
 */
public interface ClearConfigurationAction {
	public val clearDataRequest: SharedFlow<Unit>

	public suspend fun requestDataClear()
}
