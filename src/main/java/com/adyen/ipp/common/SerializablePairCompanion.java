/*
 * Companion type whose native serializer() returns the KSerializer for SerializablePair.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializablePairCompanion {
    static {
        Loader.l(-333292099);
    }

    public final native KSerializer<SerializablePair> serializer();
}
