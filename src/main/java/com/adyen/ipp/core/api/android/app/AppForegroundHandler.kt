/*
 * Publishes whether the app is in the foreground or background as a StateFlow, and lets callers
 * push extra foreground or background signals.
 */
package com.adyen.ipp.core.api.android.app

import com.adyen.ipp.core.api.startup.StartupAgent
import kotlinx.coroutines.flow.StateFlow

interface AppForegroundHandler : StartupAgent {
    sealed interface LifecycleState {
        data object Foreground : LifecycleState
        data object Background : LifecycleState
    }

    val state: StateFlow<LifecycleState>

    fun updateLifecycleState(state: LifecycleState)
}
