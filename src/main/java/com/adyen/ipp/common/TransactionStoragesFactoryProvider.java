/*
 * Supplies a TransactionStoragesFactory found in the container under the empty name, searching
 * downwards into child containers, and returns it cast to TransactionStorageFactory. The lookup
 * runs on every provide call; nothing is cached.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class TransactionStoragesFactoryProvider<T>
      implements Provider {

   public final Container scope;

   public TransactionStoragesFactoryProvider(Container providerScopeHolder) {
      this.scope = providerScopeHolder;
   }

   @Override
   public final Object provide() {
      Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
      Object transactionStoragesFactory = ContainerKt.provideDependency(
            scope,
            Reflection.getOrCreateKotlinClass(TransactionStoragesFactory.class),
            "",
            downwards
      );
      // A missing dependency fails at once with a message naming the requested class, instead of
      // returning null to the caller.
      if (transactionStoragesFactory == null) {
         throw new IllegalStateException(
               ("No provider found for `" + TransactionStoragesFactory.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
         );
      }
      // The cast throws ClassCastException if the object found does not also implement
      // TransactionStorageFactory.
      return (TransactionStorageFactory) transactionStoragesFactory;
   }
}
