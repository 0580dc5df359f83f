/*
 * Abstract base for remote log entries that holds a date, category and level in public fields and
 * exposes them through native getters implementing RemoteLog. The constructor passes the category
 * and error level to one native call, which returns a state array, and then passes that array with
 * this object to a second native call.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.LogLevel;
import com.adyen.ipp.core.logging.api.RemoteLog;

import ipp_pc.Loader;

import java.time.Instant;

/**
 * Subclasses such as ErrorRemoteLog have to supply a category and a LogLevel.Error, because the
 * only constructor requires both.
 */
public abstract class BaseRemoteLog implements RemoteLog {
    public Instant date;
    public String category;
    public LogLevel level;

    static {
        Loader.l(695848571);
    }

    private static native Object[] $ipp_pc$Beade3370(String category, LogLevel.Error level);
    private static native void $ipp_pc$Eeade3370(Object obj, Object state);
    public BaseRemoteLog(String category, LogLevel.Error level) {
        super();
        Object[] state = $ipp_pc$Beade3370(category, level);
        $ipp_pc$Eeade3370(this, state);
    }
    @Override
    public final native String getCategory();
    @Override
    public final native Instant getDate();
    @Override
    public final native LogLevel getLevel();
    @Override
    public final native String getDescription();
}
