package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler;
import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import ipp_pc.Loader;

/**
 * Signs and verifies strings through native methods. Both return Object rather than a typed
 * result.
 */
public final class AndroidSignatureHandler implements TransactionSignatureHandler {
    public static SignatureHandlerCompanion Companion;
    public AndroidSignature signature;

    static {
        Loader.l(650015540);
        $ipp_pc$COI();
    }

    private static native Object[] $ipp_pc$B4d5438dc(AndroidSignature signature);

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E4d5438dc(Object instance, Object args);

    // The constructor state is computed and applied by native code.
    public AndroidSignatureHandler(AndroidSignature signature) {
        // The order matters: the first native call computes state from the signature, and the
        // second applies that state to this instance.
        Object[] args = $ipp_pc$B4d5438dc(signature);
        $ipp_pc$E4d5438dc(this, args);
    }

    @Override
    public final native Object generateSignature_Zyo9ksc(String data);

    @Override
    public final native Object verifySignature_YOefYG0(String data, String signature);
}
