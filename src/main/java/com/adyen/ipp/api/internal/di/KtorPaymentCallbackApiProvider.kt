/*
 * Builds the container's SettingsSource as a KtorPaymentCallbackApi from the shared logger, the
 * Ktor HttpClient and the trace-parent helper.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.KtorPaymentCallbackApi
import com.adyen.ipp.common.SettingsSource
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient

internal class KtorPaymentCallbackApiProvider(
    val networkContainer: NetworkContainer,
) : Provider<SettingsSource> {

    override fun provide(): SettingsSource {
        // The API is exposed only as SettingsSource, and NativeTransactionCallbackHandlerProvider
        // reads it back under that type to wrap it.
        return KtorPaymentCallbackApi(
            networkContainer.requireDependency<Logger>(),
            networkContainer.requireDependency<HttpClient>(),
            networkContainer.requireDependency<TraceParentPspReferenceRepositoryHelper>(),
        )
    }
}
