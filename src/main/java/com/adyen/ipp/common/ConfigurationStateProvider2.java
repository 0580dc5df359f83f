/*
 * Adds no members; it only gives ConfigurationStateHandler a name in this package.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;

public interface ConfigurationStateProvider2 extends ConfigurationStateHandler {
}
