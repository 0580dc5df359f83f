/*
 * Keeps a shared INSTANCE and returns the KSerializer used for SerializableInterface values.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {

    public static ActionCompanion INSTANCE;

    public final native KSerializer<SerializableInterface> serializer();

    static {Loader.l(974908711); $ipp_pc$COI();}
    private static native void $ipp_pc$COI(); // static initializer

}
