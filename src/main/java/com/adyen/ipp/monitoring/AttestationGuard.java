/*
 * Guard object built from an Android Context that also carries a kotlin Lazy. The native static a
 * takes a guard and returns a kotlin-result Result.
 */
package com.adyen.ipp.monitoring;

import android.content.Context;

import com.github.michaelbull.result.Result;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


public final class AttestationGuard implements EventMarker {
    public Context context;
    public Lazy initializer;

    static {
        Loader.l(-1681181830);
    }

    private static native Object[] $ipp_maa$B7be8684b(Context context);

    /**
     * The returned Function0 calls a(attestationGuard) every time it is invoked, so the native
     * check runs on demand rather than at construction.
     */
    private static Function0 createInitializer(AttestationGuard attestationGuard) {
        return () -> a(attestationGuard);
    }

    private static native void $ipp_maa$E7be8684b(Object target, Object state);

    public AttestationGuard(Context context) {
        // Native code computes the field values and assigns them.
        Object[] state = $ipp_maa$B7be8684b(context);
        $ipp_maa$E7be8684b(this, state);
    }

    public static final native Result a(AttestationGuard attestationGuard);
}
