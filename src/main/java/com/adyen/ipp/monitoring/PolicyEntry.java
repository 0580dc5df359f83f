package com.adyen.ipp.monitoring;

/**
 * Serializable entry holding a ScanPolicy; FactoryDispatcher reads its Companion before handing
 * out that field's serializer.
 */
public final class PolicyEntry {
    public static final PolicyEntryCompanion Companion = new PolicyEntryCompanion();
}
