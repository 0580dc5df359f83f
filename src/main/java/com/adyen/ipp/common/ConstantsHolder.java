package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class ConstantsHolder {

    static {
        Loader.l(-577466731);
        // codeTable stays null until this call returns, and the call comes after the loader call.
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    // Filled in by the native class initializer.
    public static int[] codeTable;
}
