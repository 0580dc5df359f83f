/*
 * SyncMarker that wraps a Set of items. The constructor gives the set to one native call, which
 * returns a state array, then passes that array with this object to a second native call. equals,
 * hashCode and toString are native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Set;

public final class SetHolder implements SyncMarker {
    public Set items;

    static {
        Loader.l(-782299956);
    }

    private static native Object[] $ipp_pc$Be8a7a546(Set items);
    private static native void $ipp_pc$Ee8a7a546(Object obj, Object state);
    public SetHolder(Set items) {
        super();
        Object[] state = $ipp_pc$Be8a7a546(items);
        $ipp_pc$Ee8a7a546(this, state);
    }
    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();
}
