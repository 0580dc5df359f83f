/*
 * Supplies KeyLoadingRemoteDataSource by returning the KtorSoftPosConfigApi provided by
 * NetworkContainer instead of constructing one here.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.KeyLoadingRemoteDataSource
import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.core.api.di.Provider

internal class KeyLoadingRemoteDataSourceProvider(
    val networkContainer: NetworkContainer,
) : Provider<KeyLoadingRemoteDataSource> {

    override fun provide(): KeyLoadingRemoteDataSource {
        // This compiles only because KtorSoftPosConfigApi implements KeyLoadingRemoteDataSource.
        return networkContainer.requireDependency<KtorSoftPosConfigApi>()
    }
}
