package com.adyen.ipp.monitoring;

import kotlin.jvm.functions.Function1;

/**
 * FilterChainRunner's flag step as a Function1: it applies the flag to the AttestationSettings it
 * is given (FilterChainRunner builds it with kind 0, the only kind).
 */
public final class DispatchFunction2 implements Function1<Object, Object> {
    public final boolean enable;
    public final int kind;

    public DispatchFunction2(boolean enable, int kind) {
        this.enable = enable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        return FilterChainRunner.a(enable, (AttestationSettings) settings);
    }
}
