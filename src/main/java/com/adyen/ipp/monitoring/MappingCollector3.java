/*
 * A FlowCollector that holds the AttestationRequester it is built with. Emit is native and takes a
 * Continuation, the JVM form of a suspend call.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector3<T> implements FlowCollector
{
    public final AttestationRequester target;
    
    public MappingCollector3(final AttestationRequester target) {
        this.target = target;
    }
    
    @Override
    public final native Object emit(final Object value, final Continuation continuation);
    
    static {
        Loader.l(-1771101978);
    }
}
