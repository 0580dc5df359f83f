/*
 * Holds an ArrayList of entries that no Java code here assigns. The constructor passes the Logger
 * to a native step that returns a state array, then passes that array with this instance to
 * another native step.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.ArrayList;

public final class LogBuffer {
    public ArrayList entries;

    static {
        Loader.l(-1137724553);
    }

    private static native Object[] $ipp_maa$B44a1989b(Logger logger);

    private static native void $ipp_maa$E44a1989b(Object self, Object state);

    public LogBuffer(Logger logger) {
        Object[] state = $ipp_maa$B44a1989b(logger);
        $ipp_maa$E44a1989b(this, state);
    }
}
