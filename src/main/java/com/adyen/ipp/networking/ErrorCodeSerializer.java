package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.reflect.KClass;

/**
 * Serializer for CryptoResultType codes: 0 is UNKNOWN, 1 is OK, 2 is GENERIC_ERROR.
 */
public final class ErrorCodeSerializer extends pi.d_2 {
    static {
        Loader.l(-1294435098);
    }

    public ErrorCodeSerializer(KClass type, pi.v_2 identity) {
        super(type, identity);
    }

    // Maps a wire value to its enum constant, or null when the value is unknown.
    @Override
    public final pi.v_2 j(int value) {
        if (value == 0) {
            return CryptoResultType.UNKNOWN;
        }
        if (value == 1) {
            return CryptoResultType.OK;
        }
        // Any other code, negatives included, returns null instead of a constant.
        if (value != 2) {
            return null;
        }
        return CryptoResultType.GENERIC_ERROR;
    }
}
