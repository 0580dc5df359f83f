/*
 * Fills a DI container with the app's core singletons: host app info, JSON, dispatchers, an
 * application-wide coroutine scope, Android service wrappers, file helpers, system time, the
 * startup and sensitive-data registries, a foreground handler and string mapping. The container
 * includes Container.root and is built with order -100. Each entry is a SingletonProvider bound by
 * putProvider to a type and a name. Every name is empty except the coroutine scope's. Factories
 * that need other entries resolve them through ProviderScope(this) inside their lambdas.
 */
package com.adyen.ipp.core.di.container

import android.app.Application
import com.adyen.ipp.core.android.createHostAppInfo
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.api.android.DefaultBroadcastManager
import com.adyen.ipp.core.api.android.DefaultVibrationSystemInterface
import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.api.android.VibrationSystemInterface
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.android.app.DefaultAppForegroundHandler
import com.adyen.ipp.core.api.android.resource.DefaultFilePathProvider
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.file.FileHelper
import com.adyen.ipp.core.api.file.FileHelperImpl
import com.adyen.ipp.core.api.localization.BackendLocalizedStringResourceMapper
import com.adyen.ipp.core.api.sensitivedata.DefaultSensitiveDataHolderRegistry
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.api.startup.DefaultStartupRegistry
import com.adyen.ipp.core.api.startup.StartupRegistry
import com.adyen.ipp.core.api.startup.registerStartupAgent
import com.adyen.ipp.core.di.ProviderNames
import com.adyen.ipp.core.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * Container with core entities
 */
object CoreContainer : Container(
    containers = setOf(Container.root),
    order = -100
) {

    init {
        // Host app details are built from the application context that the container supplies
        // through ProviderScope.
        val hostAppInfoProvider =
            SingletonProvider<HostAppInfo> { createHostAppInfo(ProviderScope(this).provideApplicationContext()) }
        putProvider(HostAppInfo::class, "", hostAppInfoProvider)

        val jsonProvider = SingletonProvider<Json> { json }
        putProvider(Json::class, "", jsonProvider)

        // DefaultCoroutineDispatcherProvider is referenced without a constructor call, so the
        // singleton wrapper hands out that one existing instance.
        val coroutineDispatcherFactory =
            SingletonProvider<CoroutineDispatcherProvider> { DefaultCoroutineDispatcherProvider }
        putProvider(CoroutineDispatcherProvider::class, "", coroutineDispatcherFactory)

        // Application-wide scope; the supervisor job keeps one failing child from cancelling the others
        val scopeFactory: Provider<CoroutineScope> = SingletonProvider {
            // The scope's dispatcher is the default dispatcher of whatever
            // CoroutineDispatcherProvider this container resolves.
            CoroutineScope(
                SupervisorJob() + ProviderScope(this).provideDependency<CoroutineDispatcherProvider>().defaultDispatcher
            )
        }
        // Bound under the APPLICATION_SCOPE name rather than the empty one, so lookups for this
        // CoroutineScope must ask by that name.
        putProvider(CoroutineScope::class, ProviderNames.APPLICATION_SCOPE, scopeFactory)

        // This wrapper and the two below are each built from the application context.
        val broadcastManagerProvider: Provider<BroadcastManager> = SingletonProvider {
            DefaultBroadcastManager(ProviderScope(this).provideApplicationContext())
        }
        putProvider(BroadcastManager::class, "", broadcastManagerProvider)

        val vibrationSystemInterfaceFactory =
            SingletonProvider<VibrationSystemInterface> { DefaultVibrationSystemInterface(ProviderScope(this).provideApplicationContext()) }

        putProvider(VibrationSystemInterface::class, "", vibrationSystemInterfaceFactory)

        val filePathResource = SingletonProvider<FilePathProvider> {
            DefaultFilePathProvider(ProviderScope(this).provideApplicationContext())
        }
        putProvider(FilePathProvider::class, "", filePathResource)

        // Hands out the existing FileHelperImpl.instance instead of building a new helper.
        val fileHelper = SingletonProvider<FileHelper> { FileHelperImpl.instance }
        putProvider(FileHelper::class, "", fileHelper)

        // An anonymous object with no overrides, so every member falls back to the SystemTime
        // interface's own defaults.
        val systemTimeFactory = SingletonProvider<SystemTime> { object : SystemTime {} }
        putProvider(SystemTime::class, "", systemTimeFactory)

        // Must be bound before registerStartupAgent runs further down, because that call looks up
        // StartupRegistry in this same container.
        val startupRegistryFactory = SingletonProvider<StartupRegistry> { DefaultStartupRegistry() }
        putProvider(StartupRegistry::class, "", startupRegistryFactory)

        // Holds the providers whose holders clearSensitiveDataHolders wipes; holders enrol through
        // registerAsSensitiveDataHolder.
        val sensitiveDataHolderRegistryFactory = SingletonProvider<SensitiveDataHolderRegistry> {
            DefaultSensitiveDataHolderRegistry()
        }
        putProvider(SensitiveDataHolderRegistry::class, "", sensitiveDataHolderRegistryFactory)

        // Declared with the concrete type because registerStartupAgent only accepts providers of
        // StartupAgent subtypes, so DefaultAppForegroundHandler must be one; it is still bound
        // under the AppForegroundHandler key.
        val appForegroundHandlerFactory = SingletonProvider<DefaultAppForegroundHandler> {
            val applicationCoroutineScope: CoroutineScope = ProviderScope(this).provideApplicationScope()
            // The cast throws ClassCastException if the supplied context is not an Application.
            val application = ProviderScope(this).provideApplicationContext() as Application
            DefaultAppForegroundHandler(
                application = application,
                scope = applicationCoroutineScope
            )
        }
        putProvider(AppForegroundHandler::class, "", appForegroundHandlerFactory)
        // Adds this same provider to the startup registry, so the registry and
        // AppForegroundHandler lookups share one provider.
        appForegroundHandlerFactory.registerStartupAgent()

        // String resources are mapped by a BackendLocalizedStringResourceMapper built with no
        // dependencies.
        val stringResourceMapperFactory = SingletonProvider<StringResourceMapper> {
            BackendLocalizedStringResourceMapper()
        }

        putProvider(StringResourceMapper::class, "", stringResourceMapperFactory)
    }

}
