package com.adyen.ipp.cardreader;

/**
 * Build settings of the card reader module; the dock firmware update is part of this build.
 */
public final class BuildConfig {
    public static final boolean FEATURE_DOCK_FIRMWARE_UPDATES = true;
}
