/*
 * Builds the KtorSoftPosConfigApi from the logger, the Ktor HttpClient and the trace-parent
 * helper, looked up when provide() runs.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient

internal class KtorSoftPosConfigApiProvider(
    val networkContainer: NetworkContainer,
) : Provider<KtorSoftPosConfigApi> {

    override fun provide(): KtorSoftPosConfigApi {
        // The key-loading, device-enablement, UiParameterMarker and OpaqueMarker providers all
        // request this type and return it under their own interfaces.
        return KtorSoftPosConfigApi(
            networkContainer.requireDependency<Logger>(),
            networkContainer.requireDependency<HttpClient>(),
            networkContainer.requireDependency<TraceParentPspReferenceRepositoryHelper>(),
        )
    }
}
