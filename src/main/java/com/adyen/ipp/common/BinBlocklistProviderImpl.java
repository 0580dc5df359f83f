/*
 * Stores the configuration state handler, dispatcher provider and logger that an
 * OfflineBinBlocklistProvider is built with. In the shown code the class only keeps them in final
 * fields set by the constructor and defines no methods of its own.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.api.internal.configuration.binblocklist.OfflineBinBlocklistProvider;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

public final class BinBlocklistProviderImpl implements OfflineBinBlocklistProvider {
   public final ConfigurationStateHandler configurationStateHandler;
   public final CoroutineDispatcherProvider dispatcherProvider;
   public final Logger logger;

   public BinBlocklistProviderImpl(ConfigurationStateHandler configurationStateHandler, CoroutineDispatcherProvider dispatcherProvider, Logger logger) {
      this.configurationStateHandler = configurationStateHandler;
      this.dispatcherProvider = dispatcherProvider;
      this.logger = logger;
   }
}
