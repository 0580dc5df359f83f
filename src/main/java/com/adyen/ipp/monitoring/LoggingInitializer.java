/*
 * A Function1 implementation that keeps a Container and a Logger in final fields; its invoke
 * method is native. The constructor sets both fields first. Then one native call builds a state
 * array from the same arguments, and a second native call receives that array together with this
 * instance.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.jvm.functions.Function1;

public final class LoggingInitializer implements Function1 {
    public final Container container;
    public final Logger logger;

    static {
        Loader.l(-1608421140);
    }

    private static native Object[] $ipp_maa$B0ec96d10(Container container, Logger logger);

    private static native void $ipp_maa$E0ec96d10(Object self, Object state);

    public LoggingInitializer(Container container, Logger logger) {
        this.container = container;
        this.logger = logger;
        Object[] state = $ipp_maa$B0ec96d10(container, logger);
        $ipp_maa$E0ec96d10(this, state);
    }

    @Override
    public final native Object invoke(Object argument);
}
