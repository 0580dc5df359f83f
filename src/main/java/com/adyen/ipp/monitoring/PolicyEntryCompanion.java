package com.adyen.ipp.monitoring;

/** Companion of PolicyEntry. */
public final class PolicyEntryCompanion {
}
