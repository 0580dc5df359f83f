/*
 * A log record that serves as both a LogcatLog and a RawLog, built from a category and a
 * Throwable. Only those two values come in through the constructor. The date, level and message
 * fields are public, and Java code here never assigns them. Every getter, plus equals, hashCode
 * and toString, is native.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.LogLevel;
import com.adyen.ipp.core.logging.api.LogcatLog;
import com.adyen.ipp.core.logging.api.RawLog;

import ipp_n.Loader;

import java.time.Instant;

public final class LogEntry implements LogcatLog, RawLog

{
    public Instant date;
    /**
     * Typed as LogLevel.Error, so only that level can be stored here, while getLevel returns the
     * wider LogLevel type.
     */
    public LogLevel.Error level;
    public String category;
    public String message;
    public Throwable throwable;

    static {
        Loader.l(-2019308513);
    }
    private static native Object[] $ipp_n$B7740b1a3(String category, Throwable throwable);
    private static native void $ipp_n$E7740b1a3(Object who, Object fields);

    public LogEntry(String category, Throwable throwable) {
        Object[] fields = $ipp_n$B7740b1a3(category, throwable);
        $ipp_n$E7740b1a3(this, fields);
    }

    @Override
    public final native String getTag();

    @Override
    public final native String getDescription();

    @Override
    public final native String getCategory();

    @Override
    public final native LogLevel getLevel();

    @Override
    public final native String getMessage();

    @Override
    public final native Instant getDate();

    @Override
    public final native Throwable getThrowable();

    @Override
    public final native boolean equals(Object o);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
