package com.adyen.ipp.networking;

/**
 * Type of DefaultModeOfOperationRepository's storage; its native body uses it, no Java member is
 * called.
 */
public interface ModeOfOperationDataSource {
}
