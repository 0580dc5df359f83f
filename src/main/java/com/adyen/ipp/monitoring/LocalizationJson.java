/*
 * Holds a default BackendLocalizedString in a static field and converts a Map to a JsonObject
 * through the native a method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.localization.model.BackendLocalizedString;

import ipp_maa.Loader;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public abstract class LocalizationJson {
    public static BackendLocalizedString defaultLabel;
    private static native void $ipp_maa$COI();

    static { Loader.l(-933576028); $ipp_maa$COI(); }

    public static final native JsonObject a(Map map);
}
