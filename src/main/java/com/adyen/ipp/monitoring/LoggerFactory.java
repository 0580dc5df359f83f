/*
 * A class with only a static native method: createPipeline takes a Logger and a block that
 * receives a LogBuffer, and returns a Pipeline.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LoggerFactory {
    static {
        Loader.l(1812834882);
    }

    public static final native Pipeline createPipeline(Logger logger, Function1<? super LogBuffer, Unit> block);
}
