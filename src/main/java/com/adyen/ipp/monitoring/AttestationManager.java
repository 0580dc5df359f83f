/*
 * Manages attestation state through native methods. The constructor gets a field array from a
 * native builder and hands it, with this, to a native step. The private factories wrap the native
 * static a overloads as UnaryOperator values over AttestationState.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.AttestationTokenLease;
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper;

import ipp_maa.Loader;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

public final class AttestationManager implements Marker {

    /**
     * Held as an AtomicReference, so its value can be read and swapped atomically across threads.
     */
    public AtomicReference leaseRef;

    private static native Object[] $ipp_maa$B31ed5240();
    private static native void $ipp_maa$E31ed5240(Object self, Object fields);

    public AttestationManager() {
        Object[] fields = $ipp_maa$B31ed5240();
        $ipp_maa$E31ed5240(this, fields);
    }

    /**
     * Captures manager, lease and wrapper and defers the native a call until the operator is
     * applied; applying it to anything but an AttestationState throws ClassCastException.
     */
    private static UnaryOperator updateOperator(AttestationManager manager, TimedTokenLease lease, AttestationTokenWrapper wrapper)
    { return state -> a(manager, lease, wrapper, (AttestationState) state); }
    private static UnaryOperator createOperator(AttestationTokenWrapper wrapper) { return state -> a(wrapper, (AttestationState) state); }

    /**
     * Each returns a fresh DispatchingOperator, told apart only by the index 0 or 1 passed to it.
     */
    private static UnaryOperator dispatchOperator0() { return new DispatchingOperator(0); }
    private static UnaryOperator dispatchOperator1() { return new DispatchingOperator(1); }

    public static final native AttestationState a(AttestationTokenWrapper wrapper, AttestationState state);
    public static final native AttestationState a(AttestationState state);
    public static final native AttestationState a(AttestationManager manager, TimedTokenLease lease, AttestationTokenWrapper wrapper, AttestationState state);
    public static final native AttestationState b(AttestationState state);

    public final native AttestationTokenLease a(AttestationTokenWrapper wrapper);
    public final native Long a(TimedTokenLease lease, AttestationTokenWrapper wrapper);
    public final native void a();
    public final native void b();

    static { Loader.l(-678113774); }
}
