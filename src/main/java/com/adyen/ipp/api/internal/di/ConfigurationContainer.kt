/*
 * Declares the dependency container for configuration code. It registers providers for the
 * configuration source, local data source, common dependencies, repository, state handler, handler
 * and OfflineBinBlocklistProvider, all under the empty name and each wrapped in SingletonProvider.
 * LocalDataContainer and NetworkContainer are passed to the Container constructor; types not
 * registered here, such as Logger or Json, are found only if the Downwards search reaches them.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.api.internal.configuration.binblocklist.OfflineBinBlocklistProvider
import com.adyen.ipp.common.CommonDependencies
import com.adyen.ipp.common.ConfigurationDataSource
import com.adyen.ipp.common.ConfigurationRepository
import com.adyen.ipp.common.ConfigurationSource
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.di.container.LocalDataContainer

internal object ConfigurationContainer : Container(
    setOf(
        LocalDataContainer,
        NetworkContainer,
    )
) {
    /**
     * Each provider receives this object but only reads from it inside provide(), so registration
     * order here does not matter and no lookup runs during init.
     */
    init {
        putProvider(
            ConfigurationSource::class,
            "",
            SingletonProvider(ConfigurationSourceProvider(this)),
        )
        putProvider(
            ConfigurationDataSource::class,
            "",
            SingletonProvider(ConfigurationLocalStoreProvider(this)),
        )
        putProvider(
            CommonDependencies::class,
            "",
            SingletonProvider(CommonDependenciesProvider(this)),
        )
        putProvider(
            ConfigurationRepository::class,
            "",
            SingletonProvider(ConfigurationRepositoryProvider(this)),
        )
        putProvider(
            ConfigurationStateHandler::class,
            "",
            SingletonProvider(ConfigurationStateHandlerProvider(this)),
        )
        putProvider(
            ConfigurationHandler::class,
            "",
            SingletonProvider(ConfigurationHandlerProvider(this)),
        )
        putProvider(
            OfflineBinBlocklistProvider::class,
            "",
            SingletonProvider(OfflineBinBlocklistProviderFactory(this)),
        )
    }
}
