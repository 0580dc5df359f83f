/*
 * Attestation listener holding a dispatcher provider, a Lazy key generator, a Cipher, an
 * IvGenerator entropy source and a Logger. Its working methods are native: a(Function0), the
 * static SecureRandom b(), IvParameterSpec a(byte[]) and byte[] a(). AddEntropyCoroutine builds
 * Function0 blocks around this helper, which is the type a(Function0) accepts. Construction runs
 * two native calls that each return an array, then applies the second array before the first.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import net.torranor.IvParameterSpecFactory;

public final class CryptographicSeedHelper implements AttestationListener {
    public CoroutineDispatcherProvider dispatcherProvider;

    public Lazy keyGenerator;

    public Cipher cipher;

    public IvGenerator entropySource;

    public Logger logger;

    static {
        Loader.l(1226608375);
    }

    public final native byte[] a(Function0 block);

    private static native Object[] $ipp_n$Bab017b03(CoroutineDispatcherProvider dispatcherProvider, Logger logger);

    private static native Object[] $ipp_n$B72b7d772(CoroutineDispatcherProvider dispatcherProvider, IvGenerator entropySource, Logger logger);

    /**
     * The default entropy source is a new IvParameterSpecFactory, returned as an IvGenerator.
     */
    private static IvGenerator $ipp_n$Cc9ac295e() {
        return new IvParameterSpecFactory();
    }

    private static Function0 $ipp_n$Cda8a296d() {
        return new f9.a_2(8);
    }

    private static native void $ipp_n$E72b7d772(Object target, Object values);

    private static native void $ipp_n$Eab017b03(Object target, Object values);

    // The two-argument form fills in a default IvGenerator through native code.
    public CryptographicSeedHelper(CoroutineDispatcherProvider dispatcherProvider, Logger logger) {
        Object[] baseValues = $ipp_n$Bab017b03(dispatcherProvider, logger);
        // The first array supplies the second call's inputs: the dispatcher at index 2, an
        // IvGenerator at index 0 and the logger at index 3. The IvGenerator parameter is not taken
        // from the caller.
        Object[] extraValues = $ipp_n$B72b7d772((CoroutineDispatcherProvider) baseValues[2], (IvGenerator) baseValues[0], (Logger) baseValues[3]);
        // The extended array is applied before the base array. Swapping these two calls changes
        // which values are written last.
        $ipp_n$E72b7d772(this, extraValues);
        $ipp_n$Eab017b03(this, baseValues);
    }

    public static final native SecureRandom b();

    public static final native IvParameterSpec a(byte[] iv);

    public static native byte[] a();
}
