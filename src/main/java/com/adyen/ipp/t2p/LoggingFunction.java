/*
 * One-argument Kotlin function object that keeps the Logger given at construction for use by its
 * native invoke.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_pttp.Loader;

import kotlin.jvm.functions.Function1;

public final class LoggingFunction implements Function1 {
    public final Logger logger;

    static {
        Loader.l(-812800467);
    }

    public LoggingFunction(Logger logger) {
        this.logger = logger;
    }

    @Override
    public final native Object invoke(Object p0);
}
