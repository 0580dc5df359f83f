/*
 * Serializable interface whose Companion constant points at ThreatSerializerCompanion.instance.
 */
package com.adyen.ipp.monitoring;

import kotlinx.serialization.Serializable;

@Serializable
public interface ModelHolder {
    ThreatSerializerCompanion Companion = ThreatSerializerCompanion.instance;

    ScanResult2 a();
}
