/*
 * Implements PosStateMarker, holding a list of items, a long timeout and a one-argument callback.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BufferedCollector implements PosStateMarker
{
    public ArrayList items;
    public long timeout;
    public Function1 callback;
    
    private static native Object[] $ipp_maa$B78f04bed(final ArrayList items, final long timeout, final Function1 callback);
    
    private static native void $ipp_maa$E78f04bed(final Object instance, final Object state);
    
    /**
     * The three arguments go to one native call, and this instance with the returned array goes to
     * a second.
     */
    public BufferedCollector(final ArrayList items, final long timeout, final Function1 callback) {
        final Object[] os = $ipp_maa$B78f04bed(items, timeout, callback);
        $ipp_maa$E78f04bed(this, os);
    }
    
    static {
        Loader.l(-370260650);
    }
}
