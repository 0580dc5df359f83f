/*
 * Builds a WarmUpManagerImpl for the DI container. provide() resolves a
 * CoroutineDispatcherProvider, a LogMarker, a StateHandlerMarker and a Logger from providerScope,
 * in that order, each by type with an empty name. It passes them to the constructor in that same
 * order. The first lookup that returns null throws an IllegalStateException naming that type, and
 * no later lookups are made. The type parameter T plays no part in the shown code.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;


/**
 * The object provide() returns is a WarmUpManagerImpl; callers receive it as Object and cast it.
 */
public final class ProcessorProvider<T> implements Provider {
   /**
    * The only source of dependencies for provide(). It is set once in the constructor and never
    * reassigned.
    */
   public final AppDiContainer providerScope;

   public ProcessorProvider(AppDiContainer providerScope) {
      this.providerScope = providerScope;
   }

   @Override
   public final Object provide() {
      // Every lookup below uses this direction. The error text points out that a registration
      // present only in a parent container may not be found this way.
      Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
      CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", direction);
      if (dispatcherProvider == null) {
         // The text embeds the Class object's toString form; the empty name shows up as a pair of
         // backticks.
         String message = ("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
         throw new IllegalStateException(message);
      } else {
         LogMarker logMarker = (LogMarker)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(LogMarker.class), "", direction);
         if (logMarker == null) {
            String message = ("No provider found for `" + LogMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
         } else {
            // Resolved only after the dispatcher provider and log marker were both found.
            StateHandlerMarker stateHandler = (StateHandlerMarker)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(StateHandlerMarker.class), "", direction);
            if (stateHandler == null) {
               String message = ("No provider found for `" + StateHandlerMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
               throw new IllegalStateException(message);
            } else {
               Logger logger = (Logger)ContainerKt.provideDependency(providerScope, Reflection.getOrCreateKotlinClass(Logger.class), "", direction);
               if (logger == null) {
                  String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
                  throw new IllegalStateException(message);
               } else {
                  // Argument order must match the constructor: dispatcher provider, log marker,
                  // state handler, logger.
                  return new WarmUpManagerImpl(dispatcherProvider, logMarker, stateHandler, logger);
               }
            }
         }
      }
   }
}
