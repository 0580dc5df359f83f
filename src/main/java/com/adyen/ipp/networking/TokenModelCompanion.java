/*
 * Returns the KSerializer for TokenModel from native code; this is the type of
 * TokenModel.Companion.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class TokenModelCompanion


{
    static {
        Loader.l(-589113870);
    }

    public final native KSerializer<TokenModel> serializer();
}
