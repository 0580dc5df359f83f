package com.adyen.ipp.monitoring;

/**
 * The configuration part of {@link AttestationSettings}; no file reads a member of it.
 */
public final class SettingsConfig {
}
