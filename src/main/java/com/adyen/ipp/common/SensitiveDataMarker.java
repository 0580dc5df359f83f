/*
 * Extends SensitiveDataHolder without adding members, so implementers take on only that
 * interface's contract.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder;

public interface SensitiveDataMarker extends SensitiveDataHolder {
}
