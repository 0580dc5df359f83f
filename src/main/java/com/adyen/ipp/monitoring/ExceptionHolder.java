/*
 * Abstract holder with a native a that returns a Throwable, and three native boolean checks b, c
 * and d.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class ExceptionHolder {
    public ExceptionHolder() {}

    public native Throwable a();
    public native boolean b();
    public native boolean c();
    public native boolean d();

    public ExceptionHolder(int i) {}

    static { Loader.l(-448112212); }

}
