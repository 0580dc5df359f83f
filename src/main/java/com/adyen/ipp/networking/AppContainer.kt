package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.DefaultSecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.data.encryption.DefaultAndroidEncryption
import com.adyen.ipp.core.logging.api.di.LoggerContainer

/**
 * The container below SecureDataContainer: it reaches the logger, Json and host app info through
 * LoggerContainer and holds the plain local data source, the unnamed (encrypted) one and the
 * Android key manager that the secure data classes look up.
 */
internal object AppContainer : Container(setOf(LoggerContainer)) {

    init {
        putProvider(LocalDataSource::class, "plain_local_data_source", SingletonProvider<LocalDataSource> {
            val scope = ProviderScope(this)
            DataStoreDataSource(scope.provideApplicationContext().dataStore, scope.provideDependency())
        })
        putProvider(LocalDataSource::class, "", SingletonProvider<LocalDataSource> {
            val scope = ProviderScope(this)
            SecuredDataStoreDataSource(scope.provideApplicationContext().dataStore, DefaultAndroidEncryption,
                DefaultSecuredDataStoreValidationUtil(), scope.provideDependency())
        })
        putProvider(EnvelopeHandler::class, "android_km", SingletonProvider<EnvelopeHandler<*>> {
            val scope = ProviderScope(this)
            EcKeyAttestationHandler(scope.provideDependency<CoroutineDispatcherProvider>(), scope.provideDependency())
        })
    }
}
