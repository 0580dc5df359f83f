/*
 * Suspending callbacks for when a pin pad is attached to or detached from a dock.
 */
package com.adyen.ipp.cardreader.dock

interface PinPadAttachmentListener {
    suspend fun onPinPadAttached(dockPinPadId: DockPinPadId)
    suspend fun onPinPadDetached()
}
