package com.adyen.ipp.core.di.container

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.automation.di.AutomationInternalContainer

/**
 * Root container for automation.
 * Contains modules for automation tests and should override all implementations
 * which should be switched for flows testing
 */
object AutomationContainer : Container(containers = setOf(AutomationInternalContainer.instance))
