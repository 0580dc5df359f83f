/*
 * Builds the monitoring and attestation dependency graph as a singleton container object whose
 * init block registers one provider per type, all under the empty name. Local stores,
 * repositories, the backend API, the threat monitor, the monitoring initializer and the startup
 * agent are wrapped in SingletonProvider, while offline eligibility uses a plain Provider rebuilt
 * per request. Arguments are resolved either by inferred type through a ProviderScope, or by
 * explicit Downwards lookups that throw when nothing is found. The last init step hands the
 * startup agent's provider to startup registration.
 */
package com.adyen.ipp.maa.api.di

import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.maa.api.domain.InitializeMonitoringUseCase
import com.adyen.ipp.monitoring.DefaultInitializeMonitoringUseCase
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.api.startup.registerStartupAgent
import com.adyen.ipp.core.di.container.CoreContainer
import com.adyen.ipp.core.di.container.LocalDataContainer
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.monitoring.DefaultOfflineEligibilityUseCase
import com.adyen.ipp.monitoring.EventMarker
import com.adyen.ipp.monitoring.Marker
import com.adyen.ipp.monitoring.PosEventMarker
import com.adyen.ipp.monitoring.ProcessingStartupAgent
import com.adyen.ipp.monitoring.ScanResultMarker
import com.adyen.ipp.monitoring.TestContainer
import com.adyen.ipp.monitoring.ThreatEventSource
import com.adyen.ipp.monitoring.ThreatMonitorImpl
import com.adyen.ipp.maa.api.OfflineEligibilityUseCase
import com.adyen.ipp.maa.api.ThreatMonitor
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.maa.api.data.AttestationRepository
import com.adyen.ipp.maa.api.data.local.AttestConfigurationDataSource
import com.adyen.ipp.maa.api.data.local.AttestationDataSource
import com.adyen.ipp.maa.api.detection.metrics.devicedata.DeviceDataLocalDataStore
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.domain.AttestConfigurationRepository
import com.adyen.ipp.monitoring.api.AttestPosApi
import com.adyen.ipp.monitoring.api.KtorAttestPosApi
import com.adyen.ipp.monitoring.data.AttestConfigurationRepositoryImpl
import com.adyen.ipp.monitoring.data.AttestationRepositoryImpl
import com.adyen.ipp.monitoring.data.local.AttestConfigurationLocalDataStore
import com.adyen.ipp.monitoring.data.local.AttestationLocalDataStore
import com.adyen.ipp.monitoring.data.local.DeviceDataCountLocalDataStore
import com.adyen.ipp.networking.AppContainer
import com.adyen.ipp.networking.api.di.NetworkingContainer

/**
 * Types this object does not register itself, such as the unnamed LocalDataSource the stores below
 * cast to a secured source, have to come from the containers in this set.
 */
public object MonitoringAndAttestationContainer : Container(
    setOf(TestContainer.instance, CoreContainer, LocalDataContainer, AppContainer, NetworkingContainer)
) {
    init {
        // The attestation token, its configuration and the device data count are kept in the
        // secured local store, AppContainer's unnamed LocalDataSource.
        putProvider(AttestationDataSource::class, "", SingletonProvider(Provider<AttestationDataSource<MonitoringError>> {
            // A fresh ProviderScope over this container is made inside the lambda, so the store's
            // arguments are resolved only when the lambda is invoked.
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            // The cast requires the unnamed LocalDataSource to be a SecuredLocalDataSource, and
            // any other implementation makes this lambda throw ClassCastException. The two untyped
            // provideDependency calls take their types from the constructor's parameter types.
            AttestationLocalDataStore(scope.provideDependency<LocalDataSource>() as SecuredLocalDataSource, scope.provideDependency(), scope.provideDependency())
        }))
        putProvider(AttestConfigurationDataSource::class, "", SingletonProvider(Provider<AttestConfigurationDataSource> {
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            // Same cast requirement as the attestation store, and the two trailing arguments are
            // again chosen by the constructor's parameter types.
            AttestConfigurationLocalDataStore(scope.provideDependency<LocalDataSource>() as SecuredLocalDataSource, scope.provideDependency(), scope.provideDependency())
        }))
        putProvider(DeviceDataLocalDataStore::class, "", SingletonProvider(Provider<DeviceDataLocalDataStore> {
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            // Unlike the two stores above, this one takes a single type-resolved argument after
            // the secured source.
            DeviceDataCountLocalDataStore(scope.provideDependency<LocalDataSource>() as SecuredLocalDataSource, scope.provideDependency())
        }))
        putProvider(AttestationRepository::class, "", SingletonProvider(Provider<AttestationRepository> {
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            // All four arguments are resolved by type, so changing the parameter types of
            // AttestationRepositoryImpl changes which registered providers it draws from, and a
            // parameter type with no provider anywhere reachable cannot be satisfied here.
            AttestationRepositoryImpl(scope.provideDependency(), scope.provideDependency(), scope.provideDependency(), scope.provideDependency())
        }))
        // The attestation backend over NetworkingContainer's HttpClient, and the configuration it answers.
        putProvider(AttestPosApi::class, "", SingletonProvider(Provider<AttestPosApi> {
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            KtorAttestPosApi(scope.provideDependency(), scope.provideDependency(), scope.provideDependency())
        }))
        putProvider(AttestConfigurationRepository::class, "", SingletonProvider(Provider<AttestConfigurationRepository> {
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            AttestConfigurationRepositoryImpl(scope.provideDependency(), scope.provideDependency(), scope.provideDependency())
        }))

        // Kept in a local so it can be registered below. Unlike the providers above, each
        // dependency is fetched with an explicit KClass lookup in the Downwards direction, and a
        // null result throws IllegalStateException whose message names the missing type.
        val threatMonitorProvider = SingletonProvider(Provider<ThreatMonitor> {
            val container: Container = this@MonitoringAndAttestationContainer
            // The result of provideApplicationScope() becomes ThreatMonitorImpl's first argument.
            // The ProviderScope built on this line is used only to obtain it.
            val scope = ProviderScope(container).provideApplicationScope()
            val downwards = Container.Direction.Downwards
            // The lookup returns an untyped value, so the cast is needed after the null check. A
            // provider under PosEventMarker that yields some other type would throw
            // ClassCastException here instead of IllegalStateException.
            val posEventMarker = (container.provideDependency(PosEventMarker::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${PosEventMarker::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as PosEventMarker
            // Logger is resolved the same Downwards way for the threat monitor, the offline
            // eligibility use case and the startup agent, so all three depend on the same
            // registration being reachable in that direction.
            val logger = (container.provideDependency(Logger::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${Logger::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as Logger
            // ThreatEventSource is fetched again by the startup agent's provider below, with the
            // same lookup and the same failure message if absent.
            val threatEventSource = (container.provideDependency(ThreatEventSource::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${ThreatEventSource::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as ThreatEventSource
            val marker = (container.provideDependency(Marker::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${Marker::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as Marker
            // ResourceManager is the only dependency here that is not also needed by another
            // provider in this object.
            val resourceManager = (container.provideDependency(ResourceManager::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${ResourceManager::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as ResourceManager
            ThreatMonitorImpl(
                scope,
                posEventMarker,
                logger,
                threatEventSource,
                marker,
                resourceManager
            )
        })
        // Registered under the empty name, which is also the name every lookup in this object
        // passes.
        putProvider(ThreatMonitor::class, "", threatMonitorProvider)

        // One use case for all transactions, so a new transaction's monitoring replaces the last.
        putProvider(InitializeMonitoringUseCase::class, "", SingletonProvider(Provider<InitializeMonitoringUseCase> {
            val scope = ProviderScope(this@MonitoringAndAttestationContainer)
            // Receives provideApplicationScope() as its second argument, while the first and third
            // are resolved by their parameter types from this ProviderScope.
            DefaultInitializeMonitoringUseCase(scope.provideDependency(), scope.provideApplicationScope(), scope.provideDependency())
        }))

        // Not a singleton: a new use case is built on every request.
        val offlineEligibilityUseCaseProvider = Provider<OfflineEligibilityUseCase> {
            // Because this Provider is not wrapped in SingletonProvider, all four lookups rerun on
            // every request. A missing dependency can therefore throw IllegalStateException on any
            // request, not only the first.
            val container: Container = this@MonitoringAndAttestationContainer
            val downwards = Container.Direction.Downwards
            val installationIdRepository = (container.provideDependency(InstallationIdRepository::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${InstallationIdRepository::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as InstallationIdRepository
            val scanResultMarker = (container.provideDependency(ScanResultMarker::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${ScanResultMarker::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as ScanResultMarker
            val eventMarker = (container.provideDependency(EventMarker::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${EventMarker::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as EventMarker
            val logger = (container.provideDependency(Logger::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${Logger::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as Logger
            // Each request returns a new DefaultOfflineEligibilityUseCase, so fields of the use
            // case object itself never carry over from one eligibility check to the next. Any
            // shared state lives only in the looked-up dependencies.
            DefaultOfflineEligibilityUseCase(
                installationIdRepository,
                scanResultMarker,
                eventMarker,
                logger,
            )
        }
        putProvider(OfflineEligibilityUseCase::class, "", offlineEligibilityUseCaseProvider)

        // Wrapped in SingletonProvider and kept in a local because the same provider object is
        // both registered for lookup and passed to registerStartupAgent below.
        val processingStartupAgentProvider = SingletonProvider(Provider<ProcessingStartupAgent> {
            val container: Container = this@MonitoringAndAttestationContainer
            val downwards = Container.Direction.Downwards
            // The dispatcher provider becomes the agent's first argument, so the agent takes its
            // dispatchers from this registration rather than creating its own.
            val coroutineDispatcherProvider = (container.provideDependency(CoroutineDispatcherProvider::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${CoroutineDispatcherProvider::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as CoroutineDispatcherProvider
            val sensitiveDataRegistry = (container.provideDependency(SensitiveDataHolderRegistry::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${SensitiveDataHolderRegistry::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as SensitiveDataHolderRegistry
            val threatEventSource = (container.provideDependency(ThreatEventSource::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${ThreatEventSource::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as ThreatEventSource
            val logger = (container.provideDependency(Logger::class, "", downwards)
                ?: throw IllegalStateException(
                    "No provider found for `${Logger::class.simpleName}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                )) as Logger
            // The argument order differs from the lookup order above, because logger is passed
            // before threatEventSource. Keep this order in step with the ProcessingStartupAgent
            // constructor, since its parameters are positional.
            ProcessingStartupAgent(
                coroutineDispatcherProvider,
                sensitiveDataRegistry,
                logger,
                threatEventSource,
            )
        })
        putProvider(ProcessingStartupAgent::class, "", processingStartupAgentProvider)
        // This call runs after putProvider on the same SingletonProvider instance. The startup
        // registration and any later lookup of ProcessingStartupAgent therefore share one agent
        // rather than building two.
        processingStartupAgentProvider.registerStartupAgent()
    }
}
