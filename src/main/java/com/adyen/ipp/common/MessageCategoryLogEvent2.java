/*
 * Remote log entry that carries a message category and a final flag. A native prologue turns these
 * two values into the superclass message and log level, and a native epilogue receives the new
 * entry along with that same array. Equality, hashing and the string form are all native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.core.logging.api.LogLevel;

import ipp_pc.Loader;

public final class MessageCategoryLogEvent2 extends RemoteLogEntry {
    public MessageCategory category;
    public boolean isFinal;

    static {
        Loader.l(709289777);
    }

    private static native Object[] $ipp_pc$B17808f47(MessageCategory category, boolean isFinal);

    private static native void $ipp_pc$E17808f47(Object target, Object receipt);

    public MessageCategoryLogEvent2(MessageCategory category, boolean isFinal) {
        // The native prologue supplies the message and log level for the superclass.
        Object[] receipt = $ipp_pc$B17808f47(category, isFinal);
        super((String) receipt[0], (LogLevel) receipt[1]);
        // Runs only after the superclass is built, using the array the prologue returned.
        $ipp_pc$E17808f47(this, receipt);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
