/*
 * Instance-level native accessor returning the KSerializer typed for ScreenState.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsSerializer {
    static {
        Loader.l(141570479);
    }

    public final native KSerializer<ScreenState> serializer();
}
