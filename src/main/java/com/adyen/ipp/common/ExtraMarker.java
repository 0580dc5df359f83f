package com.adyen.ipp.common;

/**
 * The key the transaction status repository (NexoMessageProcessor) is registered under; WarmUpUseCase
 * takes it as its ConfigurationDataStore.
 */
public interface ExtraMarker extends ConfigurationDataStore {}
