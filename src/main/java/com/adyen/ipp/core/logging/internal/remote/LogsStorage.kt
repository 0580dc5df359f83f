/*
 * A marker interface with no members, implemented by LogsStorageDatabase.
 */
package com.adyen.ipp.core.logging.internal.remote

internal interface LogsStorage
