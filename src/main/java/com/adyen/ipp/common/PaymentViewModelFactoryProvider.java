/*
 * On each provide call, builds a new view-model factory whose single initializer creates
 * PaymentViewModel from the container scope held by this provider.
 */
package com.adyen.ipp.common;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

public final class PaymentViewModelFactoryProvider<T>
      implements Provider {

   public final Container scope;

   public PaymentViewModelFactoryProvider(Container providerScopeHolder) {
      this.scope = providerScopeHolder;
   }

   @Override
   public final Object provide() {
      InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
      PaymentViewModelFactory initializer = new PaymentViewModelFactory(scope);
      // The initializer is registered under the Kotlin class of PaymentViewModel; other view-model
      // classes get no initializer from this factory.
      builder.addInitializer(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), initializer);
      return builder.build();
   }
}
