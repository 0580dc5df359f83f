/*
 * SyncMarker singleton with no instance fields, reached through INSTANCE; it defines its own
 * equals, hashCode and toString.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class IdleSyncState implements SyncMarker {

    public static IdleSyncState INSTANCE;

    @Override
    public final native boolean equals(Object object);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {Loader.l(-574607366); $ipp_pc$COI();}
    private static native void $ipp_pc$COI(); // static initializer

}
