/*
 * Supplies DeviceEnablementRemoteDataSource by returning the KtorSoftPosConfigApi already provided
 * by NetworkContainer instead of constructing anything here.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.DeviceEnablementRemoteDataSource
import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.core.api.di.Provider

internal class DeviceEnablementRemoteDataSourceProvider(
    val networkContainer: NetworkContainer,
) : Provider<DeviceEnablementRemoteDataSource> {

    override fun provide(): DeviceEnablementRemoteDataSource {
        // This compiles only because KtorSoftPosConfigApi implements
        // DeviceEnablementRemoteDataSource.
        return networkContainer.requireDependency<KtorSoftPosConfigApi>()
    }
}
