/*
 * Interface with no members, so implementing it adds only the type.
 */
package com.adyen.ipp.networking;

public interface ConnectionObserver2 {
}
