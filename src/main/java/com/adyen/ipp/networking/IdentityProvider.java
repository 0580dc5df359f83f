/*
 * Memberless interface implemented by IdentityProviderImpl; it adds a type but no contract.
 */
package com.adyen.ipp.networking;

public interface IdentityProvider {
}
