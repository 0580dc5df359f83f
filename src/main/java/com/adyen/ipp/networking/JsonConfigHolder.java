/*
 * ConnectionObserver built from a Logger and a kotlinx Json instance, both held in public fields.
 * It declares no methods of its own.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

public final class JsonConfigHolder implements ConnectionObserver {
    static {
        Loader.l(1150153555);
    }

    /**
     * Setup runs only through the two native helpers.
     */
    public JsonConfigHolder(Logger logger, Json json) {
        Object[] os = $ipp_n$B5b3ea0a5(logger, json);
        $ipp_n$E5b3ea0a5(this, os);
    }

    private static native Object[] $ipp_n$B5b3ea0a5(Logger p0, Json p1);
    private static native void $ipp_n$E5b3ea0a5(Object p0, Object p1);

    public Json json;

    public Logger logger;
}
