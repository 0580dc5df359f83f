/*
 * Three public static Ktor AttributeKey slots; the static block runs Loader.l and then a native
 * class-init routine, and no Java statement here assigns the keys.
 */
package com.adyen.ipp.networking;

import io.ktor.util.AttributeKey;

import ipp_n.Loader;

public abstract class AttributeKeys {
    static {
        Loader.l(236264406);

        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    public static AttributeKey authKey;

    public static AttributeKey channelKey;

    public static AttributeKey sessionKey;
}
