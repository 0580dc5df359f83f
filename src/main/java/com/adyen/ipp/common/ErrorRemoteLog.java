/*
 * Remote log entry that adds a public error count to the date, category and level held by
 * BaseRemoteLog. The constructor casts slots 0 and 1 of its state array to String and
 * LogLevel.Error, so any other types there fail the cast. equals, hashCode and toString are
 * native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.LogLevel;

import ipp_pc.Loader;

public final class ErrorRemoteLog extends BaseRemoteLog {
    public int errorCount;

    static {
        Loader.l(2046000231);
    }

    private static native Object[] $ipp_pc$B41ceb4b0(int errorCount);
    private static native void $ipp_pc$E41ceb4b0(Object obj, Object state);
    public ErrorRemoteLog(int errorCount) {
        // Native code supplies the superclass arguments and then restores the remaining state.
        Object[] state = $ipp_pc$B41ceb4b0(errorCount);
        super((String) state[0], (LogLevel.Error) state[1]);
        $ipp_pc$E41ceb4b0(this, state);
    }
    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();
}
