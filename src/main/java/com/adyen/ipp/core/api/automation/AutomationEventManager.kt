/*
 * Declares a sink for automation events, with a companion that gets its implementation through a
 * property delegate on the automation container.
 */
package com.adyen.ipp.core.api.automation

import android.content.Context
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.AutomationContainer

/**
 * Manager over the IPP Automation API.
 */
interface AutomationEventManager {
    /**
     * Sends an event to this manager.
     */
    fun sendEvent(event: AutomationEvent)

    companion object {
        private val manager: AutomationEventManager by AutomationContainer.propertyDelegateProvider(
            AutomationEventManager::class,
            "",
            Container.Direction.Downwards
        )

        // Calls AppContainer.initialize before reading manager, so the delegate is resolved after
        // initialization. Any throwable from either step becomes a failed Result instead of
        // propagating.
        fun getInstance(context: Context): Result<AutomationEventManager> = try {
            AppContainer.initialize(context)
            Result.success(manager)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
