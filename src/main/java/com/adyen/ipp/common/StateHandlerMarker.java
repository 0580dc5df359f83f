package com.adyen.ipp.common;

/**
 * The key the warm-up status repository (TransactionStateHandlerWrapper) is registered under;
 * ProcessorProvider hands it to WarmUpManagerImpl.
 */
public interface StateHandlerMarker extends WarmUpStatusRepository {}
