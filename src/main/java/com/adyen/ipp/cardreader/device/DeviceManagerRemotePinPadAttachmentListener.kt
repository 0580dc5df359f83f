/*
 * Receives pin pad attach and detach events for the DeviceManagerRemote it holds as remote. Both
 * callbacks are natively implemented suspend functions, and the companion loads ipp_pcr before
 * either one can run.
 */
package com.adyen.ipp.cardreader.device

import com.adyen.ipp.cardreader.dock.DockPinPadId
import com.adyen.ipp.cardreader.dock.PinPadAttachmentListener

import ipp_pcr.Loader

/**
 * PinPadAttachmentListener of [DeviceManagerRemote]; implemented natively in ipp_pcr.
 */
internal class DeviceManagerRemotePinPadAttachmentListener(
    private val remote: DeviceManagerRemote
) : PinPadAttachmentListener {

    external override suspend fun onPinPadAttached(dockPinPadId: DockPinPadId)

    external override suspend fun onPinPadDetached()

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1215780345)
        }
    }
}
