/*
 * Describes a serializable screen made of header, content, actions and a UiString label, with
 * native equals, hashCode and toString. Three native methods, a, b and c, return KSerializers, and
 * three createFactory methods each build a new FactoryDispatcher with code 20, 21 or 22. Every
 * constructor forwards its arguments to its own native B method and applies the resulting array
 * through the matching E method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.ui.UiString;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScreenState {

    public static ErrorDetailsSerializer Companion;
    /**
     * Neither lazySerializers nor Companion is assigned in Java; class initialization calls
     * Loader.l, then $ipp_maa$COI.
     */
    public static Lazy[] lazySerializers;

    public HeaderBlock header;
    public ApiSeverity content;
    public JsonPayload actions;
    public UiString label;

    static {
        Loader.l(1099028715);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    public static final native KSerializer a();

    public static final native KSerializer b();

    public static final native KSerializer c();

    private static Function0 createFactory22() {
        return new FactoryDispatcher(22);
    }

    private static Function0 createFactory20() {
        return new FactoryDispatcher(20);
    }

    private static Function0 createFactory21() {
        return new FactoryDispatcher(21);
    }

    /**
     * Puts seen first and takes a general UiString label.
     */
    public ScreenState(int seen, HeaderBlock header, ApiSeverity content, JsonPayload actions, UiString label) {
        $ipp_maa$E77a1f852(this, $ipp_maa$B77a1f852(seen, header, content, actions, label));
    }

    /**
     * Takes a UiString.Value instead of a UiString and places seen last, after the value, unlike
     * the constructor above.
     */
    public ScreenState(HeaderBlock header, ApiSeverity content, JsonPayload actions, UiString.Value value, int seen) {
        $ipp_maa$Ef8e7feb7(this, $ipp_maa$Bf8e7feb7(header, content, actions, value, seen));
    }

    private static native Object[] $ipp_maa$Bf8e7feb7(HeaderBlock header, ApiSeverity content, JsonPayload actions, UiString.Value value, int seen);

    private static native void $ipp_maa$Ef8e7feb7(Object instance, Object fields);

    /**
     * Has no seen argument; all four values are passed on exactly as given.
     */
    public ScreenState(HeaderBlock header, ApiSeverity content, JsonPayload actions, UiString label) {
        $ipp_maa$E71f6836b(this, $ipp_maa$B71f6836b(header, content, actions, label));
    }

    private static native Object[] $ipp_maa$B71f6836b(HeaderBlock header, ApiSeverity content, JsonPayload actions, UiString label);

    private static native Object[] $ipp_maa$B77a1f852(int seen, HeaderBlock header, ApiSeverity content, JsonPayload actions, UiString label);

    private static native void $ipp_maa$E71f6836b(Object instance, Object fields);

    private static native void $ipp_maa$E77a1f852(Object instance, Object fields);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
