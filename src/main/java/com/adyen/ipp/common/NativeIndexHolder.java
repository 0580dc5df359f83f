package com.adyen.ipp.common;

import ipp_pc.Loader;

/**
 * $ipp_pc$indexTable is never assigned in Java code; it stays null unless the native class
 * initializer fills it.
 */
public abstract class NativeIndexHolder {
    public static int[] $ipp_pc$indexTable;

    // Loads the native part of this class and runs its native class initializer.
    static {
        Loader.l(-48949651);
        // This call must come after Loader.l, or the native method is not yet bound and throws
        // UnsatisfiedLinkError.
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
