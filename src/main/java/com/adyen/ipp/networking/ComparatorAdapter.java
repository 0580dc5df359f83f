/*
 * Raw Comparator whose compare is native; callers rely on the usual negative, zero or positive
 * result.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.util.Comparator;

public final class ComparatorAdapter<T> implements Comparator {
    static {
        Loader.l(-244811621);
    }

    @Override
    public final native int compare(Object a, Object b);

}
