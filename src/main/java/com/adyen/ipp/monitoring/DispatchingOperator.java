/*
 * Routes an AttestationState to AttestationManager.a or AttestationManager.b according to the kind
 * fixed at construction.
 */
package com.adyen.ipp.monitoring;

import java.util.function.UnaryOperator;

public final class DispatchingOperator implements UnaryOperator {

    public final int kind;

    public DispatchingOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Any input that is not an AttestationState throws ClassCastException, while null passes
        // the cast unchanged.
        AttestationState state = (AttestationState) input;
        // Only kind 0 reaches a; any other value, for example 1 or -3, falls through to b.
        switch (kind) {
            case 0:
                return AttestationManager.a(state);
            default:
                return AttestationManager.b(state);
        }
    }
}
