package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;

/**
 * The key the warm-up status repository (TransactionStateHandlerWrapper) is registered under;
 * ProcessorProvider hands it to WarmUpManagerImpl, which also reads the wrapped transaction state.
 */
public interface StateHandlerMarker extends WarmUpStatusRepository, TransactionStateHandler {}
