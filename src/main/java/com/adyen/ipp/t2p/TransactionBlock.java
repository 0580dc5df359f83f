/*
 * Singleton-style Function0 with a static INSTANCE field. Class initialisation calls Loader.l and
 * then the native COI hook, and invoke is native.
 */
package com.adyen.ipp.t2p;

import ipp_pttp.Loader;

import kotlin.jvm.functions.Function0;

public final class TransactionBlock implements Function0 {
    public static TransactionBlock INSTANCE;

    static {
        Loader.l(-1955099968);
        $ipp_pttp$COI();
    }

    private static native void $ipp_pttp$COI();

    @Override
    public final native Object invoke();
}
