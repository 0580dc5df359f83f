/*
 * Defines a serializable holder of one items list with native equals, hashCode and toString, plus
 * a native a() that returns a KSerializer. The static lazySerializers array and the
 * SettingsSerializers-typed Companion have no Java assignment; class initialization calls
 * Loader.l, then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ItemListHolder {

    public static SettingsSerializers Companion;
    public static Lazy[] lazySerializers;

    public List items;

    static {
        Loader.l(-1973553700);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    public static final native KSerializer a();

    /**
     * Each call makes a new FactoryDispatcher tagged 24 and returns it as a Kotlin Function0;
     * nothing is cached.
     */
    private static Function0 createFactory24() {
        return new FactoryDispatcher(24);
    }

    public ItemListHolder(int seen, List items) {
        $ipp_maa$E512d4c37(this, $ipp_maa$B512d4c37(seen, items));
    }

    /**
     * Takes an ArrayList rather than any List; the seen-plus-List form above uses a separate
     * native pair.
     */
    public ItemListHolder(ArrayList items) {
        $ipp_maa$E72f441bd(this, $ipp_maa$B72f441bd(items));
    }

    private static native Object[] $ipp_maa$B512d4c37(int seen, List items);

    private static native Object[] $ipp_maa$B72f441bd(ArrayList items);

    private static native void $ipp_maa$E512d4c37(Object instance, Object fields);

    private static native void $ipp_maa$E72f441bd(Object instance, Object fields);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
