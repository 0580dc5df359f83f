/*
 * A Comparator whose compare method is native and takes two untyped Object arguments.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Comparator;

public final class NativeComparator<T> implements Comparator {
    static {
        Loader.l(-499910121);
    }

    @Override
    public final native int compare(Object p0, Object p1);
}
