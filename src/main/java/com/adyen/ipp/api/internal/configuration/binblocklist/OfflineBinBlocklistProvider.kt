/*
 * Declares an empty internal interface with no members to implement.
 */
package com.adyen.ipp.api.internal.configuration.binblocklist

internal interface OfflineBinBlocklistProvider
