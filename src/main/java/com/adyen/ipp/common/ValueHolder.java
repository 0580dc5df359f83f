/*
 * SyncMarker that exposes a static INSTANCE field and has no instance fields. Class initialisation
 * calls Loader.l and then $ipp_pc$COI before INSTANCE is read. equals, hashCode and toString are
 * native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class ValueHolder implements SyncMarker {

    static {
        Loader.l(-79720541);
        $ipp_pc$COI();
    }
    public static ValueHolder INSTANCE;
    private static native void $ipp_pc$COI();
    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();
}
