/*
 * Wraps one AndroidSignature. The constructor sends its argument to one native method and passes
 * the returned array, with the new instance, to a second one; no Java statement assigns either
 * field.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import ipp_maa.Loader;

public final class AndroidSignatureHolder {
    public static AndroidSignatureCompanion Companion;
    public AndroidSignature signature;

    static {
        Loader.l(2039391779);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$Ba9a916a6(AndroidSignature signature);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$Ea9a916a6(Object target, Object values);

    public AndroidSignatureHolder(AndroidSignature signature) {
        Object[] os = $ipp_maa$Ba9a916a6(signature);
        $ipp_maa$Ea9a916a6(this, os);
    }
}
