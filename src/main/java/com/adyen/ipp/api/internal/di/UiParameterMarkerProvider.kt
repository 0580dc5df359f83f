/*
 * Exposes the container's KtorSoftPosConfigApi under the UiParameterMarker type.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.common.UiParameterMarker
import com.adyen.ipp.core.api.di.Provider

internal class UiParameterMarkerProvider(
    val networkContainer: NetworkContainer,
) : Provider<UiParameterMarker> {

    override fun provide(): UiParameterMarker {
        // ConfigurationSeedRemoteDataSourceProvider casts this result back to
        // KtorSoftPosConfigApi, which succeeds because this returns that object.
        return networkContainer.requireDependency<KtorSoftPosConfigApi>()
    }
}
