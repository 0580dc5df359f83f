package com.adyen.ipp.core.automation.di

import com.adyen.ipp.core.api.di.Container

/**
 * Internal container with DI entities for automation explicitly only.
 */
class AutomationInternalContainer : Container() {
    companion object {
        /**
         * This single shared instance is the parent of AutomationContainer.
         */
        val instance = AutomationInternalContainer()
    }
}
