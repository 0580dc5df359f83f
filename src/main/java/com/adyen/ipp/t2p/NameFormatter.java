/*
 * Abstract holder of a single static native method, a, returning a String.
 */
package com.adyen.ipp.t2p;

import ipp_pttp.Loader;

public abstract class NameFormatter {
    static {
        Loader.l(-126800606);
    }

    public static native String a(Class receiver, StringBuilder sb, String str);
}
