/*
 * Registers the providers for the networking layer's stored state. These cover the configuration,
 * session and session-key stores, the mutual-auth certificate repositories, the installation id,
 * the device config key records, device info collection and the clear-configuration use case. All
 * registration happens in the init block of a Kotlin object, so every provider is in place on
 * first access to SecureDataContainer. Each provider resolves its dependencies only inside
 * provide(), by type and name with a downward lookup, so the order of registrations inside init
 * does not matter. Most stores sit on the unnamed LocalDataSource, which is not registered here
 * and must be found through that lookup.
 */
package com.adyen.ipp.networking.api.di

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.sensitivedata.registerAsSensitiveDataHolder
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.AppContainer
import com.adyen.ipp.networking.api.authentication.AuthenticationContainer
import com.adyen.ipp.networking.ClearConfigurationUseCase
import com.adyen.ipp.networking.ConnectionObserver
import com.adyen.ipp.networking.DataStoreSecureSessionLocalDataSource
import com.adyen.ipp.security.impl.authentication.scrp.DataStoreMutualAuthCertificateInfoDataSource
import com.adyen.ipp.security.impl.authentication.scrp.MutualAuthCertificateInfoRepositoryImpl
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.networking.DefaultInstallationIdRepository
import com.adyen.ipp.networking.DeviceConfigKeyLoadedRepository
import com.adyen.ipp.networking.DeviceConfigKeyRepository
import com.adyen.ipp.networking.DeviceInfoCollector
import com.adyen.ipp.networking.EnvelopeHandler
import com.adyen.ipp.networking.MutualAuthCertificateRepository
import com.adyen.ipp.networking.NetworkMarker
import com.adyen.ipp.networking.ProfileListener
import com.adyen.ipp.networking.SecureStorageListener
import com.adyen.ipp.networking.ConnectionListener2
import com.adyen.ipp.networking.SessionKeyLocalDataSource
import com.adyen.ipp.networking.StoredConfigRepository
import com.adyen.ipp.networking.SystemInfoProviderImpl
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.ConnectionObserver2
import com.adyen.ipp.authentication.data.local.DefaultSdkInfoProvider
import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.security.api.auth.scrp.ConfigurationKeyLoadedDevicesRepository
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import com.adyen.ipp.networking.api.configuration.ClearConfigurationAction
import com.adyen.ipp.networking.api.configuration.DefaultClearConfigurationAction
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import kotlinx.serialization.json.Json

/**
 * DI container for secure data declarations.
 */
// The authentication container sits below it too, so the app's container finds the authentication
// use cases (clear, data, check) that its providers look up downwards.
internal object SecureDataContainer : Container(setOf(AppContainer, AuthenticationContainer)) {

    /**
     * Runs once, on first access to the object. Each putProvider pairs a KClass with a name, and
     * every registration here uses the empty name. Lookups, however, also ask for names such as
     * android_km, crypto_km and plain_local_data_source, so the same type can resolve to different
     * objects depending on the name passed.
     */
    init {
        // This provider isn't wrapped in SingletonProvider, so its provide() constructs a new
        // DefaultSdkInfoProvider every time it is called.
        putProvider(SdkInfoProvider::class, "", object : Provider<SdkInfoProvider> {
            override fun provide(): SdkInfoProvider = DefaultSdkInfoProvider()
        })
        // This one is also left unwrapped, so each request builds a fresh SystemInfoProviderImpl.
        // The application context is fetched through a ProviderScope over this container rather
        // than through an explicit provideDependency call with a direction.
        putProvider(SystemInfoProvider::class, "", object : Provider<SystemInfoProvider> {
            override fun provide(): SystemInfoProvider =
                SystemInfoProviderImpl(ProviderScope(this@SecureDataContainer).provideApplicationContext())
        })
        // The use case takes six dependencies, resolved in constructor order. Two of them are
        // EnvelopeHandler instances told apart only by name. Neither handler nor NetworkMarker is
        // registered in this container, so they must come from the lookup. If any of the six is
        // missing, the first failing lookup throws IllegalStateException and the use case is not
        // built.
        putProvider(ClearConfigurationUseCase::class, "", SingletonProvider(object : Provider<ClearConfigurationUseCase> {
            // The object registered under ConnectionObserver is cast to ConnectionObserver2.
            // Because `as T?` only passes null through, a non-null instance that does not
            // implement ConnectionObserver2 makes this cast throw ClassCastException, not the
            // IllegalStateException below. StoredConfigRepository, registered further down, is the
            // object that reaches this cast.
            override fun provide(): ClearConfigurationUseCase =
                ClearConfigurationUseCase(
                    provideDependency(ConnectionObserver::class, "", Container.Direction.Downwards) as ConnectionObserver2?
                        ?: throw IllegalStateException("No provider found for `${ConnectionObserver::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(EnvelopeHandler::class, "android_km", Container.Direction.Downwards) as EnvelopeHandler<*>?
                        ?: throw IllegalStateException("No provider found for `${EnvelopeHandler::class.java}` and name `android_km`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(EnvelopeHandler::class, "crypto_km", Container.Direction.Downwards) as EnvelopeHandler<*>?
                        ?: throw IllegalStateException("No provider found for `${EnvelopeHandler::class.java}` and name `crypto_km`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(SecureStorageListener::class, "", Container.Direction.Downwards) as SecureStorageListener?
                        ?: throw IllegalStateException("No provider found for `${SecureStorageListener::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(NetworkMarker::class, "", Container.Direction.Downwards) as NetworkMarker?
                        ?: throw IllegalStateException("No provider found for `${NetworkMarker::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(ClearConfigurationAction::class, "", Container.Direction.Downwards) as ClearConfigurationAction?
                        ?: throw IllegalStateException("No provider found for `${ClearConfigurationAction::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))

        // StoredConfigRepository is stored under the ConnectionObserver key, not under its own
        // class. Callers must therefore ask for ConnectionObserver::class, as the use case above
        // does. Its source, json and logger come from the unnamed LocalDataSource, Json and Logger
        // found by the lookup.
        putProvider(ConnectionObserver::class, "", SingletonProvider(object : Provider<ConnectionObserver> {
            override fun provide(): ConnectionObserver =
                StoredConfigRepository(
                    source = provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    json = provideDependency(Json::class, "", Container.Direction.Downwards) as Json?
                        ?: throw IllegalStateException("No provider found for `${Json::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    logger = provideDependency(Logger::class, "", Container.Direction.Downwards) as Logger?
                        ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))
        // DataStoreSecureSessionLocalDataSource is exposed as SecureStorageListener. It reads the
        // same unnamed LocalDataSource and Json as StoredConfigRepository and
        // MutualAuthCertificateRepository, so all three share one underlying store.
        putProvider(SecureStorageListener::class, "", SingletonProvider(object : Provider<SecureStorageListener> {
            override fun provide(): SecureStorageListener =
                DataStoreSecureSessionLocalDataSource(
                    localDataSource = provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    json = provideDependency(Json::class, "", Container.Direction.Downwards) as Json?
                        ?: throw IllegalStateException("No provider found for `${Json::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))
        // The session key pair goes to the secured store, the unnamed LocalDataSource that this
        // container's parents provide.
        putProvider(ConnectionListener2::class, "", SingletonProvider(object : Provider<ConnectionListener2> {
            // Unlike the other lookups, this error message carries only the type and name, without
            // the hint text. A missing store still fails with IllegalStateException.
            override fun provide(): ConnectionListener2 =
                SessionKeyLocalDataSource(
                    provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name ``!"),
                )
        }))
        // SystemInfoProvider and SdkInfoProvider are unwrapped, so this collector receives
        // instances created at the moment it is first built. HostAppInfo is not registered here,
        // while InstallationIdRepository is registered below. The lookups resolve in argument
        // order, and the first missing one throws.
        putProvider(DeviceInfoCollector::class, "", SingletonProvider(object : Provider<DeviceInfoCollector> {
            override fun provide(): DeviceInfoCollector =
                DeviceInfoCollector(
                    provideDependency(SystemInfoProvider::class, "", Container.Direction.Downwards) as SystemInfoProvider?
                        ?: throw IllegalStateException("No provider found for `${SystemInfoProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(SdkInfoProvider::class, "", Container.Direction.Downwards) as SdkInfoProvider?
                        ?: throw IllegalStateException("No provider found for `${SdkInfoProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(HostAppInfo::class, "", Container.Direction.Downwards) as HostAppInfo?
                        ?: throw IllegalStateException("No provider found for `${HostAppInfo::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    provideDependency(InstallationIdRepository::class, "", Container.Direction.Downwards) as InstallationIdRepository?
                        ?: throw IllegalStateException("No provider found for `${InstallationIdRepository::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))
        // MutualAuthCertificateRepository is exposed as ProfileListener, built from the same
        // source, json and logger trio as StoredConfigRepository. It is a separate class and
        // registration from the MutualAuthCertificateInfoRepository provider that follows, so the
        // two exist side by side under different keys.
        putProvider(ProfileListener::class, "", SingletonProvider(object : Provider<ProfileListener> {
            override fun provide(): ProfileListener =
                MutualAuthCertificateRepository(
                    source = provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    json = provideDependency(Json::class, "", Container.Direction.Downwards) as Json?
                        ?: throw IllegalStateException("No provider found for `${Json::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    logger = provideDependency(Logger::class, "", Container.Direction.Downwards) as Logger?
                        ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))
        // The provider is kept in a local value so that the same provider object is both
        // registered and marked as a sensitive data holder.
        val mutualAuthCertificateProvider = SingletonProvider(object : Provider<MutualAuthCertificateInfoRepository> {
            // The unnamed LocalDataSource is cast with a non-null `as SecuredLocalDataSource`. A
            // null result, or a store of another class, makes the cast throw instead of producing
            // the IllegalStateException message used elsewhere. The three
            // scope.provideDependency() calls take their types from the constructor parameters
            // they fill.
            override fun provide(): MutualAuthCertificateInfoRepository =
                // The real repository over the secured store (networking's compiled copy,
                // DefaultMutualAuthCertificateRepository, is native).
                ProviderScope(this@SecureDataContainer).let { scope ->
                    MutualAuthCertificateInfoRepositoryImpl(
                        DataStoreMutualAuthCertificateInfoDataSource(
                            provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as SecuredLocalDataSource,
                            scope.provideDependency(), scope.provideDependency(),
                        ),
                        scope.provideDependency(),
                    )
                }
        })
        // Registered under the MutualAuthCertificateInfoRepository interface. Lookups by the Impl
        // class or by the data source class find nothing under this key.
        putProvider(MutualAuthCertificateInfoRepository::class, "", mutualAuthCertificateProvider)
        // The certificate repository holds sensitive data
        mutualAuthCertificateProvider.registerAsSensitiveDataHolder()

        // The installation id repository uses two stores: the LocalDataSource named
        // plain_local_data_source as its main store, and the unnamed store as its recovery source.
        // Both must resolve, or IllegalStateException is thrown before the repository is created.
        putProvider(InstallationIdRepository::class, "", SingletonProvider(object : Provider<InstallationIdRepository> {
            override fun provide(): InstallationIdRepository =
                DefaultInstallationIdRepository(
                    localDataSource = provideDependency(LocalDataSource::class, "plain_local_data_source", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name `plain_local_data_source`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    recoveryDataSource = provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    logger = provideDependency(Logger::class, "", Container.Direction.Downwards) as Logger?
                        ?: throw IllegalStateException("No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))
        // Registered under its own concrete class, with no interface key. Consumers and the
        // loaded-devices repository below must request DeviceConfigKeyRepository::class directly.
        putProvider(DeviceConfigKeyRepository::class, "", SingletonProvider(object : Provider<DeviceConfigKeyRepository> {
            override fun provide(): DeviceConfigKeyRepository =
                DeviceConfigKeyRepository(
                    localDataSource = provideDependency(LocalDataSource::class, "", Container.Direction.Downwards) as LocalDataSource?
                        ?: throw IllegalStateException("No provider found for `${LocalDataSource::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))
        // The wrapped DeviceConfigKeyRepository is looked up through the container rather than
        // constructed here. DeviceConfigKeyLoadedRepository therefore wraps whatever object is
        // registered under that key, which is the instance from the registration above.
        putProvider(ConfigurationKeyLoadedDevicesRepository::class, "", SingletonProvider(object : Provider<ConfigurationKeyLoadedDevicesRepository> {
            override fun provide(): ConfigurationKeyLoadedDevicesRepository =
                DeviceConfigKeyLoadedRepository(
                    provideDependency(DeviceConfigKeyRepository::class, "", Container.Direction.Downwards) as DeviceConfigKeyRepository?
                        ?: throw IllegalStateException("No provider found for `${DeviceConfigKeyRepository::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
        }))

        // This action has no dependencies. ClearConfigurationUseCase resolves it by the
        // ClearConfigurationAction interface, so supplying a different action means changing this
        // registration, not the use case's provider.
        putProvider(ClearConfigurationAction::class, "", SingletonProvider(object : Provider<ClearConfigurationAction> {
            override fun provide(): ClearConfigurationAction =
                DefaultClearConfigurationAction()
        }))
    }
}
