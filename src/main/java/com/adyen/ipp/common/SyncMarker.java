/*
 * Empty marker interface with no methods; implementing it adds only the type.
 */
package com.adyen.ipp.common;

public interface SyncMarker {
}
