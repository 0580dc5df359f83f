/*
 * Holds a MessageCategory and implements SyncRecordMarker. Construction, equals, hashCode and
 * toString have native implementations, and the Java code never assigns category itself.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;

import ipp_pc.Loader;

public final class CategorizedMessage2 implements SyncRecordMarker {
    public MessageCategory category;

    static {
        // Loader.l runs with a fixed argument when the class is initialized, before any native
        // member below can be called.
        Loader.l(-1492773476);
    }

    private static native Object[] $ipp_pc$Bbea04ca2(MessageCategory p0);

    private static native void $ipp_pc$Ebea04ca2(Object p0, Object p1);

    public CategorizedMessage2(MessageCategory messageCategory) {
        // Construction is delegated to native code.
        Object[] values = $ipp_pc$Bbea04ca2(messageCategory);
        // The array returned by the first native method is passed back together with this to the
        // second, which completes the object's state.
        $ipp_pc$Ebea04ca2(this, values);
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
