/*
 * Static sets of known errors, fatal errors and warnings, plus a native a that maps an
 * ExceptionHolder to a String.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.Set;

public abstract class ErrorCodes2 {
    public static Set knownErrors;
    public static Set fatalErrors;
    public static Set warnings;

    private static native void $ipp_maa$COI();

    public static final native String a(ExceptionHolder holder);

    static { Loader.l(674642719); $ipp_maa$COI(); }

}
