package com.adyen.ipp.common;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so every instance behaves identically.
 */
public final class ThrowingFunction0 implements Function0 {
    // Always fails with a NullPointerException when invoked.
    @Override
    public final Object invoke() {
        throw null;
    }
}
