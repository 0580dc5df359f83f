/*
 * Converts a CheckoutPosError into a TransactionError through one static native method, whose body
 * is bound when the class initializes.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.error.TransactionError;
import com.adyen.ipp.api.internal.payment.model.CheckoutPosError;

import ipp_pc.Loader;

public abstract class CheckoutPosErrorMapper {
    static {
        // Registers the native implementations of this class
        Loader.l(-242526764);
    }

    public static final native TransactionError a(CheckoutPosError checkoutPosError);
}
