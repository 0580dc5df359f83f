/*
 * Static holder for one native method taking a Map and returning a boolean.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.Map;

public abstract class ConfigValidator {
    static {
        Loader.l(147815022);
    }

    public static final native boolean a(Map map);
}
