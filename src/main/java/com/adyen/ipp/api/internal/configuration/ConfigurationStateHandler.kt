/*
 * Exposes configuration readiness as a StateFlow that is either NotReady or Ready with a
 * ConfigurationSnapshot, so collectors always see the current value.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import kotlinx.coroutines.flow.StateFlow

internal interface ConfigurationStateHandler {

    sealed interface ConfigurationState {
        data object NotReady : ConfigurationState
        data class Ready(val snapshot: ConfigurationSnapshot) : ConfigurationState
    }

    val state: StateFlow<ConfigurationState>
}
