package com.adyen.ipp.common;

/**
 * The key the warm-up worker (WarmUpUseCase) is registered under; ProcessorProvider hands it to
 * WarmUpManagerImpl as its WarmUpWorker.
 */
public interface LogMarker extends WarmUpWorker {
}
