/*
 * Keeps diagnosis attribute providers in an insertion-ordered map.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProviderRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class DiagnosisAttributeRegistry implements DiagnosisAttributeProviderRegistry {
    public final LinkedHashMap providers = new LinkedHashMap<>();

    @Override
    public final Map getProviders() {
        // toMap returns a new map, so later changes to providers do not show in a map already
        // returned.
        return MapsKt.toMap(this.providers);
    }
}
