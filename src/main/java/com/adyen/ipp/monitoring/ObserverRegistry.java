/*
 * Keeps a LinkedHashMap cache built by native constructor code from a CoroutineScope and a Logger.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class ObserverRegistry {

    /**
     * LinkedHashMap iterates its entries in insertion order, unlike a plain HashMap.
     */
    public LinkedHashMap cache;

    private static native Object[] $ipp_maa$Bd8f10e4a(CoroutineScope scope, Logger logger);
    private static native void $ipp_maa$Ed8f10e4a(Object self, Object fields);

    public ObserverRegistry(final CoroutineScope scope, final Logger logger) {
        Object[] fields = $ipp_maa$Bd8f10e4a(scope, logger);
        $ipp_maa$Ed8f10e4a(this, fields);
    }

    static { Loader.l(688003329); }
}
