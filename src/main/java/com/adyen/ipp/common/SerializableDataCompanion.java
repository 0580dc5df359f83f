/*
 * Holds one native serializer method and no state, and the static initializer calls Loader.l
 * before that method can be used.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializableDataCompanion {

    static {
        Loader.l(1974002713);
    }

    /**
     * Returns the KSerializer used for SerializableInterface.
     */
    public final native KSerializer<SerializableInterface> serializer();
}
