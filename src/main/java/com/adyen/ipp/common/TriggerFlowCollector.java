/*
 * Treats each emitted value as a signal: the value itself is ignored, and the repository's
 * configuration is cleared every time.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TriggerFlowCollector<T> implements FlowCollector {
    public final DefaultConfigurationRepository repository;

    public TriggerFlowCollector(DefaultConfigurationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // emit returns the clear call's own result, which may be the coroutine suspended marker.
        return repository.clearConfiguration(continuation);
    }
}
