/*
 * Signs string data and verifies signatures under a named key alias, with one KeyStore per
 * instance created lazily and reused by later calls.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import ipp_n.Loader;

import java.security.KeyStore;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class AndroidSignatureProvider implements AndroidSignature {

    /**
     * Kotlin's lazy with no mode argument is synchronized, so the static a() runs at most once per
     * instance, even when several threads touch the value first at the same time.
     */
    public final Lazy keyStoreLazy = LazyKt.lazy(AndroidSignatureProvider::a);
    public final Object lock = new Object();

    static {
        Loader.l(1207053103);
    }

    public static final native KeyStore a();

    public static native void a(String alias);

    @Override
    public final native Object generateSignature_T3BZVFY(String alias, String data);

    @Override
    public final native Object verifySignature_Yg8Jk8w(String alias, String data, String signature);
}
