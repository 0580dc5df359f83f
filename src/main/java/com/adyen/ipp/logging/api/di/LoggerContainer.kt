/*
 * Registers five logging dependencies with the base container, each through a provider lambda that
 * reads the matching property of this object only when the provider is invoked, not when the list
 * is built.
 */
package com.adyen.ipp.logging.api.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.logging.api.GroupingLogger
import com.adyen.ipp.logging.api.LogManager
import com.adyen.ipp.logging.api.Logger

// Each dependency exposed by this container is registered through its own provider.
internal object LoggerContainer : DependencyContainerNode(
    listOf(
        DependencyProvider { LoggerContainer.logManager },
        DependencyProvider { LoggerContainer.fileLogger },
        DependencyProvider { LoggerContainer.groupingLogger },
        DependencyProvider { LoggerContainer.appLogger },
        DependencyProvider { LoggerContainer.auditLogger },
    )
) {
    internal val logManager: LogManager
        get() = TODO()

    internal val fileLogger: Logger
        get() = TODO()

    // Declared without internal, unlike its neighbours, but it is still limited to the module
    // because the enclosing object is internal.
    val groupingLogger: GroupingLogger
        get() = TODO()

    internal val appLogger: Logger
        get() = TODO()

    val auditLogger: Logger
        get() = TODO()
}
