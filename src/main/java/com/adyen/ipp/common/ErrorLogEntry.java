/*
 * Remote log entry at error level that carries a tag and a message.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.LogLevel;

import ipp_pc.Loader;

public final class ErrorLogEntry extends BaseRemoteLog {

    public String tag;
    public String message;

    private static native Object[] $ipp_pc$B879740aa(String tag, String message);

    private static native void $ipp_pc$E879740aa(Object target, Object state);

    /**
     * The helper runs before super() because the base class needs a String and a LogLevel.Error
     * taken from its result; the rest of the state is applied once the base part exists.
     */
    public ErrorLogEntry(String tag, String message) {
        Object[] state = $ipp_pc$B879740aa(tag, message);
        super((String) state[0], (LogLevel.Error) state[1]);
        $ipp_pc$E879740aa(this, state);
    }

    @Override
    public final native boolean equals(Object object);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {Loader.l(-115789547);}

}
