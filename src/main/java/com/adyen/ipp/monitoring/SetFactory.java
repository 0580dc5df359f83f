/*
 * Holds a native static a that builds a Set from AttestationSettings.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.Set;

public abstract class SetFactory {
    public static final native Set a(AttestationSettings settings);

    static { Loader.l(-1487286198); }

}
