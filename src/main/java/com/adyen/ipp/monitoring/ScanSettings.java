package com.adyen.ipp.monitoring;

/**
 * The settings ScanSettingsWrapper wraps; no file reads a member of it.
 */
public final class ScanSettings {
}
