/*
 * Exposes a native serializer() that returns the KSerializer for CancelCommand; the static block
 * calls Loader.l first.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class CancelCommandSerializerAccessor {
    static {
        Loader.l(-102766677);
    }

    public final native KSerializer<CancelCommand> serializer();
}
