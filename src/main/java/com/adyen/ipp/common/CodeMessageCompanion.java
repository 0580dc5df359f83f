/*
 * Exposes the KSerializer for CodeMessage through one native serializer() method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class CodeMessageCompanion {
    static {
        Loader.l(1914361362);
    }

    public final native KSerializer<CodeMessage> serializer();
}
