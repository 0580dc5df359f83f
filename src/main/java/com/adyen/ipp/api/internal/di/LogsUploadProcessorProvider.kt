/*
 * Assembles the LogsUploadProcessor, exposed only as a StartupAgentBinding, from a dispatcher
 * provider, foreground, connectivity and authentication state handlers, a transaction-logs data
 * source and two loggers. NetworkContainer binds the same provider and also registers it as a
 * startup agent.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.LogsUploadProcessor
import com.adyen.ipp.common.OpaqueMarker
import com.adyen.ipp.common.StartupAgentBinding
import com.adyen.ipp.common.TransactionLogsRemoteDataSource
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler

internal class LogsUploadProcessorProvider(
    val networkContainer: NetworkContainer,
) : Provider<StartupAgentBinding> {

    override fun provide(): StartupAgentBinding {
        // The OpaqueMarker binding returns the KtorSoftPosConfigApi, so the cast to
        // TransactionLogsRemoteDataSource holds only while that class implements it. Otherwise it
        // throws ClassCastException. The last logger is looked up under the name logger_logcat, a
        // binding separate from the unnamed Logger that other providers use. If nothing is bound
        // under that name, requireDependency throws IllegalStateException naming the type and
        // logger_logcat.
        return LogsUploadProcessor(
            networkContainer.requireDependency<CoroutineDispatcherProvider>(),
            networkContainer.requireDependency<AppForegroundHandler>(),
            networkContainer.requireDependency<ConnectivityStateHandler>(),
            networkContainer.requireDependency<AuthenticationStateHandler>(),
            networkContainer.requireDependency<OpaqueMarker>() as TransactionLogsRemoteDataSource,
            networkContainer.requireDependency<GroupingLogger<RemoteLog>>(),
            networkContainer.requireDependency<Logger>("logger_logcat"),
        )
    }
}
