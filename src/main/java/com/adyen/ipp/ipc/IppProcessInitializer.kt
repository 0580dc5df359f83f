/*
 * Empty internal singleton, with no members and no state.
 */
package com.adyen.ipp.ipc

internal object IppProcessInitializer
