/*
 * Registers locale, resource and system-information services in a dependency container, each built
 * by a provider lambda wrapped in SingletonProvider. The locale services form a chain:
 * LocaleSupportChecker feeds SupportedLocaleResolver, which feeds CardPreferredLanguageResolver,
 * and both resolvers feed LocaleProvider, which ResourceManager needs in turn. SystemSizeManager
 * joins SystemPropertiesManager with a Logger that this container does not register itself. Each
 * lookup searches Downwards and turns a missing binding into an IllegalStateException naming the
 * type.
 */
package com.adyen.ipp.core.di.container

import android.content.Context
import com.adyen.ipp.core.android.resource.ResourceManagerImpl
import com.adyen.ipp.core.android.system.DefaultCardPreferredLanguageResolver
import com.adyen.ipp.core.android.system.DefaultLocaleProvider
import com.adyen.ipp.core.android.system.DefaultLocaleSupportChecker
import com.adyen.ipp.core.android.system.DefaultSupportedLocaleResolver
import com.adyen.ipp.core.android.system.LocaleSupportChecker
import com.adyen.ipp.core.android.system.SystemPropertiesManagerImpl
import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import kotlinx.coroutines.CoroutineScope

/**
 * LoggerContainer is handed to the Container constructor; no Logger is registered in this object,
 * so the Logger lookup for SystemSizeManager has to be answered through a linked container such as
 * that one.
 */
internal object LocalDataContainer : Container(
    setOf(LoggerContainer)
) {

    init {
        // Registration order is not dependency order: this lambda looks up SupportedLocaleResolver
        // and CardPreferredLanguageResolver, both registered further down, so it must only run
        // once init has put them; running it during init would hit the throw.
        val localeProvider = SingletonProvider(Provider<LocaleProvider> {
            val scope = ProviderScope(this)
            val context: Context = scope.provideApplicationContext()
            val applicationScope: CoroutineScope = scope.provideApplicationScope()
            // The elvis throw turns a missing binding into an error that names the type; the `as`
            // casts below then throw ClassCastException if the key is bound to a provider of
            // another type.
            val supportedLocaleResolver = provideDependency(
                SupportedLocaleResolver::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${SupportedLocaleResolver::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            val cardPreferredLanguageResolver = provideDependency(
                CardPreferredLanguageResolver::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${CardPreferredLanguageResolver::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            // Both resolvers come from this container's own bindings, so LocaleProvider and
            // CardPreferredLanguageResolver resolve SupportedLocaleResolver through the same
            // binding.
            DefaultLocaleProvider(
                context,
                applicationScope,
                supportedLocaleResolver as SupportedLocaleResolver,
                cardPreferredLanguageResolver as CardPreferredLanguageResolver
            )
        })
        // Each binding is keyed by its interface type and the same name the lookups pass, so a
        // lookup only matches when both agree.
        putProvider(LocaleProvider::class, "", localeProvider)

        // LocaleSupportChecker needs only the application context, which makes it the root of the
        // locale chain and keeps the graph free of cycles.
        val localeSupportChecker = SingletonProvider(Provider<LocaleSupportChecker> {
            val scope = ProviderScope(this)
            DefaultLocaleSupportChecker(scope.provideApplicationContext())
        })
        putProvider(LocaleSupportChecker::class, "", localeSupportChecker)

        // Requesting this resolver pulls in LocaleSupportChecker; giving the checker a dependency
        // on any other locale type registered here would create a cycle.
        val supportedLocaleResolver = SingletonProvider(Provider<SupportedLocaleResolver> {
            ProviderScope(this)
            val checker = provideDependency(
                LocaleSupportChecker::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${LocaleSupportChecker::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            DefaultSupportedLocaleResolver(checker as LocaleSupportChecker)
        })
        putProvider(SupportedLocaleResolver::class, "", supportedLocaleResolver)

        // CardPreferredLanguageResolver depends only on SupportedLocaleResolver, never on
        // LocaleProvider, which itself needs this resolver; adding that link would close a cycle.
        val cardPreferredLanguageResolver = SingletonProvider(Provider<CardPreferredLanguageResolver> {
            ProviderScope(this)
            val resolver = provideDependency(
                SupportedLocaleResolver::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${SupportedLocaleResolver::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            DefaultCardPreferredLanguageResolver(resolver as SupportedLocaleResolver)
        })
        putProvider(CardPreferredLanguageResolver::class, "", cardPreferredLanguageResolver)

        // ResourceManager sits at the end of the locale chain: building it resolves
        // LocaleProvider, which in turn resolves both resolvers and the checker.
        val resourceManager = SingletonProvider(Provider<ResourceManager> {
            val scope = ProviderScope(this)
            val context: Context = scope.provideApplicationContext()
            val localeProvider = provideDependency(
                LocaleProvider::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${LocaleProvider::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            ResourceManagerImpl(
                applicationContext = context,
                localeProvider = localeProvider as LocaleProvider
            )
        })
        putProvider(ResourceManager::class, "", resourceManager)

        // SystemPropertiesManager needs only the application context and is the one dependency
        // SystemSizeManager takes from this container.
        val systemPropertiesManager = SingletonProvider(Provider<SystemPropertiesManager> {
            val scope = ProviderScope(this)
            SystemPropertiesManagerImpl(scope.provideApplicationContext())
        })
        putProvider(SystemPropertiesManager::class, "", systemPropertiesManager)

        // Apart from LocaleProvider, this is the only binding given the application CoroutineScope
        // from the provider scope.
        val systemSizeManager = SingletonProvider(Provider<SystemSizeManager> {
            val scope = ProviderScope(this)
            val context: Context = scope.provideApplicationContext()
            val applicationScope: CoroutineScope = scope.provideApplicationScope()
            val propertiesManager = provideDependency(
                SystemPropertiesManager::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${SystemPropertiesManager::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            // Logger is the one type looked up here that this object never registers; with no
            // binding reachable Downwards, building SystemSizeManager throws.
            val logger = provideDependency(
                Logger::class, "", Container.Direction.Downwards
            ) ?: throw IllegalStateException(
                "No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
            SystemSizeManagerImpl(
                applicationContext = context,
                applicationScope = applicationScope,
                systemPropertiesManager = propertiesManager as SystemPropertiesManager,
                logger = logger as Logger,
            )
        })
        putProvider(SystemSizeManager::class, "", systemSizeManager)
    }
}
