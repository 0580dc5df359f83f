/*
 * Builds a DefaultResolveActiveLocaleHandler for the DI container. provide() resolves a
 * LocaleProvider, a SupportedLocaleResolver, a CardPreferredLanguageResolver and a
 * ConfigurationStateHandler from providerScope, in that order, each by type with an empty name. It
 * then adds the application coroutine scope and passes all five values to the handler's
 * constructor. The first lookup that returns null throws an IllegalStateException naming that
 * type, and no later lookups are made. The type parameter T plays no part in the shown code.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.api.internal.ui.localization.DefaultResolveActiveLocaleHandler;
import com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver;
import com.adyen.ipp.core.api.android.system.LocaleProvider;
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScopeKt;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;


/**
 * The container holds this object as a Provider and calls provide() to get the handler; provide()
 * is typed as Object, so callers cast the result.
 */
public final class ActiveLocaleHandlerProvider<T> implements Provider {
   /**
    * The only source of dependencies for provide(). It is set once in the constructor and never
    * reassigned.
    */
   public final AppDiContainer providerScope;

   public ActiveLocaleHandlerProvider(AppDiContainer providerScope) {
      this.providerScope = providerScope;
   }

   @Override
   public final Object provide() {
      // All lookups go through the container derived from this provider's scope.
      // Every lookup uses the Downwards direction. The error text names parent-only registrations
      // as a possible cause of a miss.
      Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
      // Resolved first. Null here means no registration matched the LocaleProvider type under the
      // empty name, and nothing after this point runs.
      LocaleProvider localeProvider = (LocaleProvider)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(LocaleProvider.class), "", direction);
      if (localeProvider == null) {
         // The text embeds the Class object's toString form, and the empty name shows up as a pair
         // of backticks; the same template is repeated for each of the four types.
         String message = ("No provider found for `" + LocaleProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
         throw new IllegalStateException(message);
      } else {
         SupportedLocaleResolver supportedLocaleResolver = (SupportedLocaleResolver)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(SupportedLocaleResolver.class), "", direction);
         if (supportedLocaleResolver == null) {
            String message = ("No provider found for `" + SupportedLocaleResolver.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
         } else {
            CardPreferredLanguageResolver cardPreferredLanguageResolver = (CardPreferredLanguageResolver)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(CardPreferredLanguageResolver.class), "", direction);
            if (cardPreferredLanguageResolver == null) {
               String message = ("No provider found for `" + CardPreferredLanguageResolver.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
               throw new IllegalStateException(message);
            } else {
               ConfigurationStateHandler configurationStateHandler = (ConfigurationStateHandler)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(ConfigurationStateHandler.class), "", direction);
               if (configurationStateHandler == null) {
                  String message = ("No provider found for `" + ConfigurationStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
                  throw new IllegalStateException(message);
               } else {
                  // Unlike the other four values, the scope comes from a dedicated helper rather
                  // than a typed lookup, so there is no null check for it here.
                  CoroutineScope applicationScope = ProviderScopeKt.provideApplicationScope(providerScope);
                  // Argument order must match the constructor: locale provider, supported-locale
                  // resolver, card language resolver, configuration state handler, then the scope.
                  return new DefaultResolveActiveLocaleHandler(localeProvider, supportedLocaleResolver, cardPreferredLanguageResolver, configurationStateHandler, applicationScope);
               }
            }
         }
      }
   }
}
