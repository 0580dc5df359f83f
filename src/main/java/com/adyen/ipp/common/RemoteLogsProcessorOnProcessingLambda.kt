/*
 * Merges three LogsUploadProcessor state flows into one readiness flag and hands each change to
 * RemoteLogsProcessorLoggingLambda. It suspends for as long as the combined flow keeps emitting.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class RemoteLogsProcessorOnProcessingLambda(
    private val processor: LogsUploadProcessor
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Emits only once all three flows have a value. A true result needs Foreground, Connected
        // and Received together. distinctUntilChanged drops repeated flags so that collectLatest
        // does not restart an upload that is already running.
        combine(
            processor.appForegroundHandler.state,
            processor.connectivityStateHandler.state,
            processor.authenticationStateHandler.state
        ) { app, connectivity, authentication ->
            app == AppForegroundHandler.LifecycleState.Foreground &&
                connectivity == ConnectivityStateHandler.ConnectionState.Connected &&
                authentication is AuthenticationState.Received
        }.distinctUntilChanged().collectLatest { RemoteLogsProcessorLoggingLambda(processor)(it) }
    }
}
