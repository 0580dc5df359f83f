/*
 * Holds a native static a that renders a Session as a String.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class TextFormatter {
    public static final native String a(final Session session);

    static { Loader.l(-724048940); }

}
