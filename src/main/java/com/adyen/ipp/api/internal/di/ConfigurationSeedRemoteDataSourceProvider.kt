/*
 * Creates the container's SeedRemoteDataSource as a ConfigurationSeedRemoteDataSource backed by
 * the config API and a logger.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.ConfigurationSeedRemoteDataSource
import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.common.UiParameterMarker
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.seed.SeedRemoteDataSource

internal class ConfigurationSeedRemoteDataSourceProvider(
    val networkContainer: NetworkContainer,
) : Provider<SeedRemoteDataSource> {

    override fun provide(): SeedRemoteDataSource {
        // The UiParameterMarker binding returns the KtorSoftPosConfigApi dependency itself, so
        // this cast gets that object back; binding anything else under UiParameterMarker would
        // make it throw ClassCastException.
        return ConfigurationSeedRemoteDataSource(
            networkContainer.requireDependency<UiParameterMarker>() as KtorSoftPosConfigApi,
            networkContainer.requireDependency<Logger>(),
        )
    }
}
