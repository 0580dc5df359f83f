/*
 * Hosts the internal device management UI as Compose content, preparing the process before the
 * activity's own setup runs.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.adyen.ipp.cardreader.device.ipc.DeviceManagerProcessInitializer
import com.adyen.ipp.core.android.ipc.initializeProcessWith
import com.adyen.ipp.core.api.android.ipc.verifyProcessName
import com.adyen.ipp.ui.helpers.enableEdgeToEdgeMode

internal open class DeviceManagementInternalActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The process is verified and initialized with DeviceManagerProcessInitializer before
        // super.onCreate, so that setup is done before any restored state or content is created.
        verifyProcessName()
        initializeProcessWith(DeviceManagerProcessInitializer)
        enableEdgeToEdgeMode()

        super.onCreate(savedInstanceState)

        setContent {
            IppCardReaderInternalDeviceManagementActivityContent()
        }
    }
}
