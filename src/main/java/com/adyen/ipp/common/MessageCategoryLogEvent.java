/*
 * Remote log entry for a MessageCategory, with its message and level computed natively. The
 * constructor passes the category to one native helper and gives slots 0 and 1 of the returned
 * array to RemoteLogEntry as a String and a LogLevel. It then passes the new object and the whole
 * array to a second native helper. equals, hashCode and toString are native, and Loader.l runs at
 * class initialisation before any of them.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.core.logging.api.LogLevel;

import ipp_pc.Loader;

public final class MessageCategoryLogEvent extends RemoteLogEntry {
    static {
        Loader.l(-1726828159);
    }

    private native static Object[] $ipp_pc$Ba87f6410(MessageCategory category);
    private native static void $ipp_pc$Ea87f6410(Object _this, Object hidden);

    public MessageCategory category;

    public MessageCategoryLogEvent(MessageCategory category) {
        Object[] x = $ipp_pc$Ba87f6410(category);
        super((String) x[0], (LogLevel) x[1]);
        $ipp_pc$Ea87f6410(this, x);
    }

    @Override
    public native final boolean equals(Object obj);

    @Override
    public native final int hashCode();

    @Override
    public native final String toString();
}
