/*
 * Merges SensitiveDataHolder and SettingsCallback into one type without adding members.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder;

public interface SensitiveCredentialHolder extends SensitiveDataHolder, SettingsCallback {
}
